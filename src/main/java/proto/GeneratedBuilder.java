package proto;

/**
 * Builds a message in place; after build the next change works on a copy, so built messages stay
 * as they were.
 */
public abstract class GeneratedBuilder implements Cloneable {
  protected final BaseMessage defaultInstance;
  protected BaseMessage instance;
  protected boolean isBuilt;

  protected GeneratedBuilder(BaseMessage defaultInstance) {
    this.defaultInstance = defaultInstance;
    this.instance = (BaseMessage) defaultInstance.dynamicMethod(BaseMessage.NEW_MUTABLE_INSTANCE, null, null);
  }

  protected final void copyOnWrite() {
    if (isBuilt) {
      instance = instance.copy();
      isBuilt = false;
    }
  }

  public BaseMessage buildPartial() {
    instance.makeImmutable();
    isBuilt = true;
    return instance;
  }
}
