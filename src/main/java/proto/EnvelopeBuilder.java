/*
 * Builds an Envelope, working on a new instance made from its default.
 */
package proto;

public final class EnvelopeBuilder extends GeneratedBuilder implements MessageView {
  public EnvelopeBuilder(BuilderAccess access) {
    super(Envelope.getDefaultInstance());
  }
}
