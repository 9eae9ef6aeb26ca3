package proto;

import java.io.IOException;

/** Thrown when bytes do not parse as the expected message. */
public class MalformedMessageException extends IOException {
  public MalformedMessageException(String message) {
    super(message);
  }
}
