/*
 * Builds TreeNode messages, starting from TreeNode's shared default instance.
 */
package proto;

public final class TreeNodeBuilder extends GeneratedBuilder implements MessageView {
  public TreeNodeBuilder(BuilderAccess access) {
    super(TreeNode.getDefaultInstance());
  }
}
