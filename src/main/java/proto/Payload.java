/*
 * A message with no fields yet; its default instance is registered when the class loads so
 * clearFields finds it, and dynamicMethod hands out new instances, PayloadBuilder builders and
 * that default.
 */
package proto;

/** One payload of a Request; none of its fields are read yet. */
public final class Payload extends BaseMessage {
  private static final Payload DEFAULT_INSTANCE = new Payload();

  static {
    BaseMessage.registerDefaultInstance(Payload.class, DEFAULT_INSTANCE);
  }

  public static Payload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Object dynamicMethod(int method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new Payload();
      case NEW_BUILDER: return new PayloadBuilder();
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      default: return null;
    }
  }
}
