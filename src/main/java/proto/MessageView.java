package proto;

/** A message or its builder. */
public interface MessageView {
}
