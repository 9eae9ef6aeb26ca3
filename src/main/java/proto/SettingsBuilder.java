/*
 * Builds Settings messages, starting from the shared default instance that Settings registers.
 */
package proto;

public final class SettingsBuilder extends GeneratedBuilder implements MessageView {
  public SettingsBuilder() {
    super(Settings.getDefaultInstance());
  }
}
