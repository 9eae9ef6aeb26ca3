package proto;

/** A built message. */
public interface Message {
}
