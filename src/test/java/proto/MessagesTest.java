/*
 * Exercises the proto package's message classes. RequestBuilder is checked through its typed
 * setters, repeated adders and clears, and a Request built from it must not change when the
 * builder does. TreeNode is checked through its static field helpers, presence flags and children,
 * Envelope through its defaults, and InterceptorBinding through handing its Interceptor to a
 * connection's service.
 */
package proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The proto messages and their builders. */
public class MessagesTest {

    @Test
    public void requestBuilderGettersReturnWhatWasSetAddedOrReplaced() {
        // createBuilder on the default instance gives a RequestBuilder; the last assertion checks
        // that building on it left the default itself unchanged.
        RequestBuilder builder = (RequestBuilder) Request.getDefaultInstance().createBuilder();
        builder.setDescription("d").setDeadline(9L).setLevel(3).setMode(2).setRevision("12")
                .addAllTags(Arrays.asList("a", "b")).addItem(new ItemBuilder()).addPayload(Payload.getDefaultInstance());
        assertEquals("d", builder.getDescription());
        assertEquals(9L, builder.getDeadline());
        assertEquals(3, builder.getLevel());
        // setMode takes an int and getMode returns it as a String, while setRevision takes a
        // String that getRevision returns as a long, so "2" and 12L are expected.
        assertEquals("2", builder.getMode());
        assertEquals(12L, builder.getRevision());
        assertEquals(Arrays.asList("a", "b"), builder.getTags());
        assertSame(Payload.getDefaultInstance(), builder.getPayload(0));

        Item first = builder.getItem(0);
        // setItem replaces the item at that index rather than adding one, so the list keeps one
        // item and now holds a different object.
        builder.setItem(0, new ItemBuilder());
        assertEquals(1, builder.getItemList().size());
        assertNotSame(first, builder.getItem(0));

        // After clearPayloads the payload list is empty, so index 0 is out of bounds.
        builder.clearLevel().clearPayloads();
        assertEquals(0, builder.getLevel());
        assertThrows(IndexOutOfBoundsException.class, () -> builder.getPayload(0));
        // clearAll puts the description back to "" and empties the tags.
        builder.clearAll();
        assertEquals("", builder.getDescription());
        assertTrue(builder.getTags().isEmpty());
        assertTrue("the default instance is untouched", Request.getDefaultInstance().getTags().isEmpty());
    }

    @Test
    public void builtMessageStaysAsItWasWhenTheBuilderGoesOn() {
        RequestBuilder builder = new RequestBuilder().addPath("p1");
        // buildPartial takes a snapshot of the builder; the later path and description changes do
        // not reach built.
        Request built = (Request) builder.buildPartial();
        builder.addPath("p2").setDescription("later");
        assertEquals("", built.getDescription());
        builder.addAllPaths(Arrays.asList("p3"));
        // A null element in addAllLabels makes it throw NullPointerException.
        assertThrows(NullPointerException.class, () -> builder.addAllLabels(Arrays.asList("ok", null)));
    }

    @Test
    public void treeNodeTracksItsFieldsAndChildren() {
        TreeNode node = new TreeNode();
        // TreeNode's setters and clearers are static and take the node as their first argument.
        TreeNode.setTitle(node, "t");
        TreeNode.setWeight(node, 1.5);
        assertTrue(node.hasTitle() && node.hasWeight());
        assertFalse(node.hasSubtitle());
        TreeNode.clearWeight(node);
        assertFalse(node.hasWeight());
        assertEquals("t", node.getTitle());

        TreeNode.addChildren(node, new TreeNode());
        TreeNode.addAllChildren(node, Arrays.asList(new TreeNode(), new TreeNode()));
        assertEquals(3, node.getChildrenCount());
        // The list taken before clearChildren still holds three nodes afterwards, so clearing does
        // not empty the list that was handed out.
        List<?> before = node.getChildrenList();
        TreeNode.clearChildren(node);
        assertEquals(0, node.getChildrenCount());
        assertEquals(3, before.size());
        // A null title is refused with NullPointerException.
        assertThrows(NullPointerException.class, () -> TreeNode.setTitle(node, null));

        assertTrue(TreeNode.newBuilder() instanceof TreeNodeBuilder);
        // An unset message field reads as the Header default instance and an unset repeated field
        // as an empty list.
        assertSame(Header.getDefaultInstance(), Envelope.getDefaultInstance().getHeader());
        assertTrue(Envelope.getDefaultInstance().getEntriesList().isEmpty());
    }

    @Test
    public void bindingSetsTheInterceptorOnlyOnAConnectedService() throws Exception {
        EventServiceConnection connection = new EventServiceConnection();
        Interceptor interceptor = new Interceptor() { };
        InterceptorBinding binding = new InterceptorBinding(connection, interceptor);
        // A new connection has no service yet, so attaching throws NullPointerException.
        assertThrows(NullPointerException.class, binding::attachInterceptor);

        Interceptor[] set = new Interceptor[1];
        // Once a service is set, attachInterceptor passes it the binding's interceptor, which the
        // lambda records.
        connection.service = i -> set[0] = i;
        binding.attachInterceptor();
        assertSame(interceptor, set[0]);
    }
}
