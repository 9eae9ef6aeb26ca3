/*
 * Builds an Item, working on a new instance made from Item's default.
 */
package proto;

public final class ItemBuilder extends GeneratedBuilder implements MessageView {
  public ItemBuilder() {
    super(Item.getDefaultInstance());
  }
}
