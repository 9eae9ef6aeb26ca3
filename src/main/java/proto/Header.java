/*
 * An empty message kind whose default instance is registered at class load, so
 * BaseMessage.clearFields can look it up; dynamicMethod makes new instances and returns that
 * default, and gives null for other codes.
 */
package proto;

/** An Envelope's header; none of its fields are read yet. */
public final class Header extends BaseMessage {
  private static final Header DEFAULT_INSTANCE = new Header();

  static {
    BaseMessage.registerDefaultInstance(Header.class, DEFAULT_INSTANCE);
  }

  public static Header getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Object dynamicMethod(int method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new Header();
      case NEW_BUILDER: return null;
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      default: return null;
    }
  }
}
