/*
 * Lets a cloneable builder fill itself from raw bytes, optionally with an extension registry, and
 * then produce a Message through build.
 */
package proto;

/**
 * Mutable builder interface for constructing messages.
 */
public interface MutableMessage extends Cloneable, MessageView {
    public MutableMessage mergeFrom(byte[] data, ExtensionIndex registry) throws MalformedMessageException;
    public MutableMessage parseFrom(byte[] data) throws MalformedMessageException;
    public Message build();
}
