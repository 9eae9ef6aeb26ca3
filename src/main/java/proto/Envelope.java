/*
 * Holds a message made of an optional header and a list of entries, with one default instance
 * registered with BaseMessage at class load. getHeader hides an unset header behind Header's
 * default, so callers never get null from it.
 */
package proto;

import java.util.List;

public final class Envelope extends BaseMessage implements MessageView {
  private static final Envelope DEFAULT_INSTANCE;
  private int bitField0;
  private Header header;
  private ItemList entries = BaseMessage.emptyList();

  static {
    Envelope envelope = new Envelope();
    DEFAULT_INSTANCE = envelope;
    BaseMessage.registerDefaultInstance(Envelope.class, envelope);
  }

  public Envelope() {
  }

  public final Header getHeader() {
    Header header = this.header;
    return header == null ? Header.getDefaultInstance() : header;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg1, Object arg2) {
    // Codes shift down by one: 1 gives byte 1, 3 the result of newMessageInfo, 4 a new Envelope, 5
    // a builder, 6 the default instance; any other code, such as 2, gives null.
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
        return new EnvelopeBuilder(null);
      }
      return new Envelope();
    }
    return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "",
        new Object[] { "", "", Entry.class, ""});
  }

  public static Envelope getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final List getEntriesList() {
    return entries;
  }
}
