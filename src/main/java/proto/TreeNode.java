/*
 * Stores a tree node: title, subtitle, timestamp, ratio and weight values plus a list of child
 * TreeNodes. Static setters and clearers take the node to change, update the value and its
 * presence bit, and the has methods test those bits. A default instance registered at class load
 * backs newBuilder.
 */
package proto;

import java.util.List;

public final class TreeNode extends BaseMessage implements MessageView {
  private static final TreeNode DEFAULT_INSTANCE;
  /**
   * Presence bits: 1 title, 2 subtitle, 4 timestamp, 8 ratio, 0x10 weight.
   */
  private int bitField0;
  private double weight_;
  private String subtitle_ = "";
  private long timestamp_;
  private float ratio_;
  private String title_ = "";
  private ItemList children_ = BaseMessage.emptyList();

  static {
    TreeNode treeNode = new TreeNode();
    DEFAULT_INSTANCE = treeNode;
    BaseMessage.registerDefaultInstance(TreeNode.class, treeNode);
  }

  public TreeNode() {
  }

  public static TreeNodeBuilder newBuilder() {
    return (TreeNodeBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static void setSubtitle(TreeNode bt, String subtitle) {
    // getClass throws NullPointerException on null before the bit or field changes, so a failed
    // call leaves the node as it was.
    subtitle.getClass();
    bt.bitField0 |= 2;
    bt.subtitle_ = subtitle;
  }

  public static void addChildren(TreeNode bt, TreeNode values) {
    // Same null check as setSubtitle, done before the list is copied.
    values.getClass();
    bt.ensureChildrenMutable();
    bt.children_.add(values);
  }

  public static void setTitle(TreeNode bt, String title) {
    title.getClass();
    bt.bitField0 |= 1;
    bt.title_ = title;
  }

  public static void clearChildren(TreeNode bt) {
    // No presence bit is involved; the next add runs ensureChildrenMutable again on the swapped-in
    // list.
    bt.children_ = BaseMessage.emptyList();
  }

  public static void addAllChildren(TreeNode bt, Iterable values) {
    bt.ensureChildrenMutable();
    // The source comes first and the target list second in this call.
    Lists.addAll(values, bt.children_);
  }

  public final int getChildrenCount() {
    return children_.size();
  }

  public final void ensureChildrenMutable() {
    ItemList protoList = children_;
    // Copies only when the current list reports itself unmodifiable; an already modifiable list is
    // kept and appended to in place.
    if (!protoList.isModifiable()) {
      children_ = BaseMessage.mutableCopy(protoList);
    }
  }

  @Override
  public final Object dynamicMethod(int method, Object arg1, Object arg2) {
    int m = method - 1;
    if (m == 0) {
      return (byte) 1;
    }

    if (m != 2) {
      if (m != 3) {
        if (m != 4) {
          if (m != 5) {
            return null;
          }
          return DEFAULT_INSTANCE;
        }
        return new TreeNodeBuilder(null);
      }
      return new TreeNode();
    }
    // Uses the same numbered codes as Envelope's dynamicMethod.
    return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "",
        new Object[] { "", "", "", "", "", "", "", TreeNode.class});
  }

  public static TreeNode getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void clearSubtitle(TreeNode bt) {
    // Example: bitField0 0x13 becomes 0x11, leaving title and weight set; the value goes back to
    // the default instance's subtitle.
    bt.bitField0 &= (~2);
    bt.subtitle_ = DEFAULT_INSTANCE.subtitle_;
  }

  public final List getChildrenList() {
    return children_;
  }

  public final String getSubtitle() {
    return subtitle_;
  }

  public static void setTimestamp(TreeNode bt, long timestamp) {
    bt.bitField0 |= 4;
    bt.timestamp_ = timestamp;
  }

  public static void clearTimestamp(TreeNode bt) {
    bt.bitField0 &= (~4);
    bt.timestamp_ = 0L;
  }

  /**
   * Tells a title set to the empty string apart from one never set, since both read back as empty.
   */
  public final boolean hasTitle() {
    return (bitField0 & 1) != 0;
  }

  public static void setWeight(TreeNode bt, double weight) {
    bt.bitField0 |= 0x10;
    bt.weight_ = weight;
  }

  public static void clearWeight(TreeNode bt) {
    bt.bitField0 &= (~0x10);
    bt.weight_ = 0.0;
  }

  public final String getTitle() {
    return title_;
  }

  public final boolean hasSubtitle() {
    return (bitField0 & 2) != 0;
  }

  public final double getWeight() {
    return weight_;
  }

  public final boolean hasTimestamp() {
    return (bitField0 & 4) != 0;
  }

  public final long getTimestamp() {
    return timestamp_;
  }

  public final boolean hasWeight() {
    return (bitField0 & 0x10) != 0;
  }

  public final boolean hasRatio() {
    return (bitField0 & 8) != 0;
  }

  public final float getRatio() {
    return ratio_;
  }
}
