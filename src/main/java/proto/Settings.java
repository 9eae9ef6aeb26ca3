/*
 * One shared default Settings is registered with BaseMessage when the class loads, and
 * dynamicMethod answers the base class by method code with that default, a new Settings or a new
 * SettingsBuilder, or null for any other code.
 */
package proto;

/** A Request's settings; none of its fields are read yet. */
public final class Settings extends BaseMessage {
  private static final Settings DEFAULT_INSTANCE = new Settings();

  static {
    BaseMessage.registerDefaultInstance(Settings.class, DEFAULT_INSTANCE);
  }

  public static Settings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Object dynamicMethod(int method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new Settings();
      case NEW_BUILDER: return new SettingsBuilder();
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      default: return null;
    }
  }
}
