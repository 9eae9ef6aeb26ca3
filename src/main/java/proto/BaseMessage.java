package proto;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the proto messages. dynamicMethod is int-coded: 1 memoized is-initialized, 2 set it,
 * 3 message info, 4 new instance, 5 new builder, 6 default instance, 7 parser.
 */
public abstract class BaseMessage implements Message, Cloneable {
  public static final int NEW_MUTABLE_INSTANCE = 4;
  public static final int NEW_BUILDER = 5;
  public static final int GET_DEFAULT_INSTANCE = 6;

  public static final Map<Class<?>, BaseMessage> defaultInstances = new ConcurrentHashMap<>();

  public abstract Object dynamicMethod(int method, Object arg1, Object arg2);

  public static <T extends BaseMessage> void registerDefaultInstance(Class<T> type, T instance) {
    defaultInstances.put(type, instance);
  }

  public static ItemList emptyList() {
    return ItemList.EMPTY;
  }

  public static ItemList mutableCopy(ItemList list) {
    return new ItemList(list);
  }

  /** Holds the message's info string and field objects as given; nothing reads them yet. */
  public static Object newMessageInfo(BaseMessage defaultInstance, String info, Object[] objects) {
    return new Object[] {defaultInstance, info, objects};
  }

  public final GeneratedBuilder createBuilder() {
    return (GeneratedBuilder) dynamicMethod(NEW_BUILDER, null, null);
  }

  /** Freezes the repeated fields, so a built message no longer changes with its builder. */
  public final void makeImmutable() {
    for (Field field : fields()) {
      if (ItemList.class.isAssignableFrom(field.getType())) {
        ((ItemList) get(field, this)).makeImmutable();
      }
    }
  }

  /** A field-by-field copy; the frozen lists are shared until the copy changes them. */
  public final BaseMessage copy() {
    try {
      return (BaseMessage) clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  /** Sets every field back to the default instance's value. */
  public final void clearFields() {
    BaseMessage defaults = defaultInstances.get(getClass());
    for (Field field : fields()) {
      try {
        field.set(this, get(field, defaults));
      } catch (IllegalAccessException e) {
        throw new AssertionError(e);
      }
    }
  }

  private Field[] fields() {
    Field[] all = getClass().getDeclaredFields();
    int n = 0;
    for (Field field : all) {
      if (!Modifier.isStatic(field.getModifiers())) {
        field.setAccessible(true);
        all[n++] = field;
      }
    }
    return java.util.Arrays.copyOf(all, n);
  }

  private static Object get(Field field, Object target) {
    try {
      return field.get(target);
    } catch (IllegalAccessException e) {
      throw new AssertionError(e);
    }
  }
}
