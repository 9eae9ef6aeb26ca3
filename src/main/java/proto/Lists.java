package proto;

import java.util.List;

public final class Lists {
  /** Adds each value to the list; a null value throws before the rest are added. */
  public static <T> void addAll(Iterable<T> values, List<? super T> list) {
    for (T value : values) {
      if (value == null) {
        throw new NullPointerException("Element at index " + list.size() + " is null.");
      }
      list.add(value);
    }
  }
}
