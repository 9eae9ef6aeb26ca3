/*
 * Wraps its own ArrayList copy and lets indexed set, add and remove through only until
 * makeImmutable, after which they throw UnsupportedOperationException while reads keep working.
 */
package proto;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A message's repeated field: a list that refuses changes once it is made immutable.
 */
public class ItemList<E> extends AbstractList<E> {
  /**
   * Shared by every message's unset repeated fields and frozen at class load, so writers must copy
   * it before adding.
   */
  static final ItemList EMPTY = new ItemList<>(new ArrayList<>());

  static {
    EMPTY.makeImmutable();
  }

  private final List<E> items;
  private boolean modifiable = true;

  public ItemList(Collection<? extends E> items) {
    this.items = new ArrayList<>(items);
  }

  public boolean isModifiable() {
    return modifiable;
  }

  /**
   * One-way: nothing sets modifiable back to true.
   */
  public void makeImmutable() {
    modifiable = false;
  }

  /**
   * AbstractList routes add(E) and clear() through these indexed methods, so they are refused as
   * well.
   */
  private void ensureModifiable() {
    if (!modifiable) {
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public E get(int index) {
    return items.get(index);
  }

  @Override
  public int size() {
    return items.size();
  }

  @Override
  public E set(int index, E element) {
    ensureModifiable();
    return items.set(index, element);
  }

  @Override
  public void add(int index, E element) {
    ensureModifiable();
    items.add(index, element);
  }

  @Override
  public E remove(int index) {
    ensureModifiable();
    return items.remove(index);
  }
}
