/*
 * A message whose scalar and list fields are written only through static methods taking the target
 * Request, and read through instance getters. Repeated fields start as the shared frozen empty
 * list and are swapped for a modifiable copy on the first add or set, so a message already built
 * and frozen keeps its lists. String and object setters reject null with a NullPointerException
 * before assigning; clearers and clearAll put back the default values.
 */
package proto;

import java.util.List;

/**
 * The request message that RequestBuilder fills: plain fields with static setters and clearers.
 */
public final class Request extends BaseMessage implements MessageView {
  public static final int DEFAULT_FLAGS = 0;
  private static final Request DEFAULT_INSTANCE = new Request();

  static {
    BaseMessage.registerDefaultInstance(Request.class, DEFAULT_INSTANCE);
  }

  private ItemList items_ = BaseMessage.emptyList();
  private ItemList tags_ = BaseMessage.emptyList();
  private ItemList blocks_ = BaseMessage.emptyList();
  private ItemList paths_ = BaseMessage.emptyList();
  private ItemList labels_ = BaseMessage.emptyList();
  private ItemList payloads_ = BaseMessage.emptyList();
  private String description_ = "", host_ = "", title_ = "", user_ = "", owner_ = "", scheme_ = "", channel_ = "", source_ = "", tag_ = "", alias_ = "", locale_ = "", platform_ = "", region_ = "", path_ = "", mode_ = "", name_ = "";
  private boolean enabled_, active_;
  private long deadline_, size_, bytes_, expiresAt_, total_, updatedAt_, legacyDeadline_, offset_, createdAt_, window_, startedAt_, revision_;
  private int version_, priority_, flags_, count_, port_, level_, maxAttempts_, retries_;
  /**
   * Null until setSettings, which refuses null.
   */
  private Settings settings_;

  public static Request getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Object dynamicMethod(int method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new Request();
      case NEW_BUILDER: return new RequestBuilder();
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      default: return null;
    }
  }

  /**
   * Returns the list itself while it still accepts writes, else a new modifiable copy. Example: a
   * message frozen with 2 items is cloned; addItem on the clone gives it a new 3-item list while
   * the frozen original still holds 2.
   */
  private static ItemList mutable(ItemList list) {
    return list.isModifiable() ? list : BaseMessage.mutableCopy(list);
  }

  /**
   * Copies each instance field from the registered default by reflection: strings become empty,
   * numbers zero, settings_ null and every list the shared frozen empty list.
   */
  public static void clearAll(Request r) {
    r.clearFields();
  }

  /**
   * A null in values throws part-way and the earlier values stay added; the error counts the
   * target list. Example: with 3 items and values [a, null], a is added and the message says index
   * 4.
   */
  public static void addAllItems(Request r, Iterable values) { r.items_ = mutable(r.items_); Lists.addAll(values, r.items_); }
  public static void addAllTags(Request r, Iterable values) { r.tags_ = mutable(r.tags_); Lists.addAll(values, r.tags_); }
  public static void addAllBlocks(Request r, Iterable values) { r.blocks_ = mutable(r.blocks_); Lists.addAll(values, r.blocks_); }
  public static void addAllPaths(Request r, Iterable values) { r.paths_ = mutable(r.paths_); Lists.addAll(values, r.paths_); }
  public static void addAllLabels(Request r, Iterable values) { r.labels_ = mutable(r.labels_); Lists.addAll(values, r.labels_); }
  /**
   * value.getClass() is the null check: it throws NullPointerException before the list is copied
   * or changed.
   */
  public static void addItem(Request r, Item value) { value.getClass(); r.items_ = mutable(r.items_); r.items_.add(value); }
  /**
   * The index must be below the current size, or the wrapped ArrayList throws
   * IndexOutOfBoundsException; by then items_ has already been replaced with its modifiable copy.
   */
  public static void setItem(Request r, int index, Item value) { value.getClass(); r.items_ = mutable(r.items_); r.items_.set(index, value); }
  public static void addPath(Request r, String value) { value.getClass(); r.paths_ = mutable(r.paths_); r.paths_.add(value); }
  public static void addPayload(Request r, Payload value) { value.getClass(); r.payloads_ = mutable(r.payloads_); r.payloads_.add(value); }
  public static void setPayloadAt(Request r, int index, Payload value) { value.getClass(); r.payloads_ = mutable(r.payloads_); r.payloads_.set(index, value); }
  /**
   * Assigns the shared empty list rather than emptying in place, so a list still shared with a
   * frozen message is left alone.
   */
  public static void clearPaths(Request r) { r.paths_ = BaseMessage.emptyList(); }
  public static void clearLabels(Request r) { r.labels_ = BaseMessage.emptyList(); }
  public static void clearPayloads(Request r) { r.payloads_ = BaseMessage.emptyList(); }
  public static void clearPayload(Request r) { clearPayloads(r); }
  /**
   * Lists are raw, so elements are cast on the way out; an index outside the list throws.
   */
  public final Item getItem(int index) { return (Item) items_.get(index); }
  /**
   * Returns the field itself, not a copy; writing through it throws UnsupportedOperationException
   * whenever it is frozen, including while it is still the shared empty list.
   */
  public final List getItemList() { return items_; }
  public final List getTags() { return tags_; }
  public final Payload getPayload(int index) { return (Payload) payloads_.get(index); }

  /**
   * String setters reject null through getClass(); the empty string is the unset value.
   */
  public static void setDescription(Request r, String value) { value.getClass(); r.description_ = value; }
  public static void setHost(Request r, String value) { value.getClass(); r.host_ = value; }
  public static void setTitle(Request r, String value) { value.getClass(); r.title_ = value; }
  public static void setUser(Request r, String value) { value.getClass(); r.user_ = value; }
  public static void setOwner(Request r, String value) { value.getClass(); r.owner_ = value; }
  public static void setScheme(Request r, String value) { value.getClass(); r.scheme_ = value; }
  public static void setChannel(Request r, String value) { value.getClass(); r.channel_ = value; }
  public static void setSource(Request r, String value) { value.getClass(); r.source_ = value; }
  public static void setTag(Request r, String value) { value.getClass(); r.tag_ = value; }
  public static void setAlias(Request r, String value) { value.getClass(); r.alias_ = value; }
  public static void setLocale(Request r, String value) { value.getClass(); r.locale_ = value; }
  public static void setPlatform(Request r, String value) { value.getClass(); r.platform_ = value; }
  public static void setRegion(Request r, String value) { value.getClass(); r.region_ = value; }
  public static void setPath(Request r, String value) { value.getClass(); r.path_ = value; }
  /**
   * Primitive setters take any value unchecked, zero and negatives included.
   */
  public static void setEnabled(Request r, boolean value) { r.enabled_ = value; }
  public static void setActive(Request r, boolean value) { r.active_ = value; }
  public static void setDeadline(Request r, long value) { r.deadline_ = value; }
  public static void setSize(Request r, long value) { r.size_ = value; }
  public static void setBytes(Request r, long value) { r.bytes_ = value; }
  public static void setExpiresAt(Request r, long value) { r.expiresAt_ = value; }
  public static void setTotal(Request r, long value) { r.total_ = value; }
  public static void setUpdatedAt(Request r, long value) { r.updatedAt_ = value; }
  public static void setLegacyDeadline(Request r, long value) { r.legacyDeadline_ = value; }
  public static void setOffset(Request r, long value) { r.offset_ = value; }
  public static void setCreatedAt(Request r, long value) { r.createdAt_ = value; }
  public static void setWindow(Request r, long value) { r.window_ = value; }
  public static void setStartedAt(Request r, long value) { r.startedAt_ = value; }
  public static void setVersion(Request r, int value) { r.version_ = value; }
  public static void setPriority(Request r, int value) { r.priority_ = value; }
  public static void setFlags(Request r, int value) { r.flags_ = value; }
  public static void setLevel(Request r, int value) { r.level_ = value; }
  public static void setMaxAttempts(Request r, int value) { r.maxAttempts_ = value; }
  public static void setRetries(Request r, int value) { r.retries_ = value; }
  /**
   * Stored as decimal text: setMode(r, 7) gives "7", setMode(r, -3) gives "-3".
   */
  public static void setMode(Request r, int value) { r.mode_ = String.valueOf(value); }
  /**
   * Parsed as a decimal long: "42" gives 42; text that is not a long, or null, throws
   * NumberFormatException and leaves revision_ as it was.
   */
  public static void setRevision(Request r, String value) { r.revision_ = Long.parseLong(value); }
  public static void setSettings(Request r, Settings value) { value.getClass(); r.settings_ = value; }

  /**
   * Each clearer writes the same value a new Request holds for that field.
   */
  public static void clearEnabled(Request r) { r.enabled_ = false; }
  public static void clearOwner(Request r) { r.owner_ = ""; }
  public static void clearFlags(Request r) { r.flags_ = 0; }
  public static void clearCount(Request r) { r.count_ = 0; }
  public static void clearPort(Request r) { r.port_ = 0; }
  public static void clearLevel(Request r) { r.level_ = 0; }
  public static void clearStartedAt(Request r) { r.startedAt_ = 0L; }
  public static void clearTotal(Request r) { r.total_ = 0L; }

  /**
   * getMode returns the text setMode stored, such as "7", and getRevision the long setRevision
   * parsed.
   */
  public final String getDescription() { return description_; }
  public final long getDeadline() { return deadline_; }
  public final String getMode() { return mode_; }
  public final long getRevision() { return revision_; }
  public final int getCount() { return count_; }
  public final int getLevel() { return level_; }
  public final String getName() { return name_; }
}
