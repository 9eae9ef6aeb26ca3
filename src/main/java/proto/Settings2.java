package proto;

/** A Request's settings; none of its fields are read yet. */
public final class Settings2 extends BaseMessage {
  private static final Settings2 DEFAULT_INSTANCE = new Settings2();

  static {
    BaseMessage.registerDefaultInstance(Settings2.class, DEFAULT_INSTANCE);
  }

  public static Settings2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Object dynamicMethod(int method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new Settings2();
      case NEW_BUILDER: return new SettingsBuilder();
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      default: return null;
    }
  }
}
