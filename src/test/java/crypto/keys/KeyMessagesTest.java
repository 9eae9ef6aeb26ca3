/*
 * Exercises the protobuf-lite key messages through their builders and parse methods. The builders
 * are checked for set, get, has, merge and clear on an int field and a nested message field, and
 * parseFrom is expected to reach the lite parser and fail there with the full class name in its
 * message.
 */
package crypto.keys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The key messages on protobuf-lite, whose message info the code leaves blank. */
public class KeyMessagesTest {

    @Test
    public void buildersSetFieldsAndNestedParams() {
        KeyGenParams params = KeyGenParams.newBuilder(KeyGenParams.getDefaultInstance()).build();
        KeyGenConfig.KeyGenConfigBuilder config = KeyGenConfig.newBuilder().setKeySize(256).setParams(params);
        assertEquals(256, config.getKeySize());
        assertTrue(config.hasParams());
        assertSame(params, config.getParams());
        // Merging, even with the default instance, replaces the held params with a newly merged
        // object, so the reference no longer matches.
        config.mergeParams(KeyGenParams.getDefaultInstance());
        assertTrue(config.getParams() != params);
        config.clearParams().clearKeySize();
        assertFalse(config.hasParams());
        // A cleared message field reads back as its default instance and a cleared int as 0, and
        // hasParams turns false.
        assertSame(KeyGenParams.getDefaultInstance(), config.getParams());
        assertEquals(0, config.getKeySize());

        VersionedParams.VersionedParamsBuilder versioned = VersionedParams.newBuilder().setVersion(2)
                .setParams(new ParamsSpec.Builder());
        assertEquals(2, versioned.getVersion());
        assertTrue(versioned.hasParams());
    }

    @Test
    public void parseCallsReachTheParserWhichStopsAtTheBlankMessageInfo() {
        // The failure comes from the missing message info rather than from the input, so these
        // bytes only have to get the call into the parser.
        assertEquals("Unable to get message info for crypto.keys.KeyGenConfig",
                assertThrows(RuntimeException.class, () -> KeyGenConfig.parseFrom(new byte[] {8, 1})).getMessage());
        assertEquals("Unable to get message info for crypto.keys.VersionedParams",
                assertThrows(RuntimeException.class, () -> VersionedParams.parseFrom(new byte[] {8, 1})).getMessage());
    }
}
