package proto;

/** One item of a Request; none of its fields are read yet. */
public final class Item extends BaseMessage {
  private static final Item DEFAULT_INSTANCE = new Item();

  static {
    BaseMessage.registerDefaultInstance(Item.class, DEFAULT_INSTANCE);
  }

  public static Item getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Object dynamicMethod(int method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new Item();
      case NEW_BUILDER: return new ItemBuilder();
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      default: return null;
    }
  }
}
