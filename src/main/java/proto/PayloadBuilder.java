/*
 * Builds a Payload, working on a new instance made from its default.
 */
package proto;

public final class PayloadBuilder extends GeneratedBuilder implements MessageView {
  public PayloadBuilder() {
    super(Payload.getDefaultInstance());
  }
}
