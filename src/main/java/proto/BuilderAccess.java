package proto;

/** Marks the builder constructors that a message's dynamicMethod calls; always passed as null. */
public final class BuilderAccess {
  private BuilderAccess() {
  }
}
