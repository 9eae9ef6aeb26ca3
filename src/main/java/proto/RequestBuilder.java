/*
 * Edits a Request that starts from Request's default instance, offering chained setters, clearers,
 * list appenders and getters. The mutators call copyOnWrite first, then hand the cast instance and
 * the value to a matching static method on Request, and return this so calls can be chained.
 * Getters skip copyOnWrite and read instance directly, and the two list getters wrap their result
 * so it cannot be changed through them. Methods that take a builder turn it into a value with
 * buildPartial before storing it.
 */
package proto;

import java.util.Collections;
import java.util.List;

public final class RequestBuilder extends GeneratedBuilder implements MessageView {
  /**
   * Both constructors start from the same shared Request default instance.
   */
  public RequestBuilder() {
    super(Request.getDefaultInstance());
  }

  public RequestBuilder(BuilderAccess access) {
    super(Request.getDefaultInstance());
  }

  /**
   * Hands the whole Iterable to Request.addAllItems in one step after a single copyOnWrite call,
   * rather than making one call per element.
   */
  public RequestBuilder addAllItems(Iterable values) {
    copyOnWrite();
    Request.addAllItems((Request) instance, values);
    return this;
  }

  /**
   * Bulk append to the tags, which getTags reads back.
   */
  public RequestBuilder addAllTags(Iterable values) {
    copyOnWrite();
    Request.addAllTags((Request) instance, values);
    return this;
  }

  /**
   * Bulk append to the blocks; no getter for them appears on this builder.
   */
  public RequestBuilder addAllBlocks(Iterable values) {
    copyOnWrite();
    Request.addAllBlocks((Request) instance, values);
    return this;
  }

  /**
   * Bulk append to the paths; addPath adds one and clearPaths empties them.
   */
  public RequestBuilder addAllPaths(Iterable values) {
    copyOnWrite();
    Request.addAllPaths((Request) instance, values);
    return this;
  }

  /**
   * Bulk append to the labels, which clearLabels empties.
   */
  public RequestBuilder addAllLabels(Iterable values) {
    copyOnWrite();
    Request.addAllLabels((Request) instance, values);
    return this;
  }

  /**
   * Appends a single path, unlike setPath, which goes through a separate Request method.
   */
  public RequestBuilder addPath(String value) {
    copyOnWrite();
    Request.addPath((Request) instance, value);
    return this;
  }

  /**
   * Appends an already built Payload; setPayload instead empties the payload list before
   * appending.
   */
  public RequestBuilder addPayload(Payload value) {
    copyOnWrite();
    Request.addPayload((Request) instance, value);
    return this;
  }

  /**
   * Converts the builder with buildPartial and casts the result to Item before appending it.
   */
  public RequestBuilder addItem(ItemBuilder builderForValue) {
    copyOnWrite();
    Request.addItem((Request) instance, (Item) builderForValue.buildPartial());
    return this;
  }

  /**
   * Reads without copyOnWrite because nothing changes; the valid index range is decided by
   * Request.getPayload.
   */
  public Payload getPayload(int index) {
    return ((Request) instance).getPayload(index);
  }

  public String getDescription() {
    return ((Request) instance).getDescription();
  }

  /**
   * Resets the enabled value through Request; setEnabled is the matching setter.
   */
  public RequestBuilder clearEnabled() {
    copyOnWrite();
    Request.clearEnabled((Request) instance);
    return this;
  }

  /**
   * Returns an unmodifiable view, so add or set calls on the result throw
   * UnsupportedOperationException and changes must go through addAllTags.
   */
  public List getTags() {
    return Collections.unmodifiableList(
        ((Request) instance).getTags());
  }

  public RequestBuilder setHost(String value) {
    copyOnWrite();
    Request.setHost((Request) instance, value);
    return this;
  }

  public RequestBuilder setTitle(String value) {
    copyOnWrite();
    Request.setTitle((Request) instance, value);
    return this;
  }

  /**
   * Passes the whole instance to Request.clearAll; which fields it resets is decided there.
   */
  public RequestBuilder clearAll() {
    copyOnWrite();
    Request.clearAll((Request) instance);
    return this;
  }

  /**
   * Read access to the deadline written by setDeadline; setLegacyDeadline uses its own Request
   * method.
   */
  public long getDeadline() {
    return ((Request) instance).getDeadline();
  }

  public String getMode() {
    return ((Request) instance).getMode();
  }

  public RequestBuilder setUser(String value) {
    copyOnWrite();
    Request.setUser((Request) instance, value);
    return this;
  }

  public RequestBuilder setOwner(String value) {
    copyOnWrite();
    Request.setOwner((Request) instance, value);
    return this;
  }

  public RequestBuilder setScheme(String value) {
    copyOnWrite();
    Request.setScheme((Request) instance, value);
    return this;
  }

  public RequestBuilder setChannel(String value) {
    copyOnWrite();
    Request.setChannel((Request) instance, value);
    return this;
  }

  // Always throws a NullPointerException.
  public RequestBuilder setExtra(String value) {
    copyOnWrite();
    Request instance = (Request) this.instance;
    int flags = Request.DEFAULT_FLAGS;
    throw null;
  }

  /**
   * Same read-only wrapping as getTags, applied to the items list.
   */
  public List getItemList() {
    return Collections.unmodifiableList(
        ((Request) instance).getItemList());
  }

  public long getRevision() {
    return ((Request) instance).getRevision();
  }

  public RequestBuilder setActive(boolean value) {
    copyOnWrite();
    Request.setActive((Request) instance, value);
    return this;
  }

  public RequestBuilder setSize(long value) {
    copyOnWrite();
    Request.setSize((Request) instance, value);
    return this;
  }

  public RequestBuilder setVersion(int value) {
    copyOnWrite();
    Request.setVersion((Request) instance, value);
    return this;
  }

  public RequestBuilder clearOwner() {
    copyOnWrite();
    Request.clearOwner((Request) instance);
    return this;
  }

  public RequestBuilder setDeadline(long value) {
    copyOnWrite();
    Request.setDeadline((Request) instance, value);
    return this;
  }

  public RequestBuilder setBytes(long value) {
    copyOnWrite();
    Request.setBytes((Request) instance, value);
    return this;
  }

  /**
   * Index checks for items are left to Request.getItem.
   */
  public Item getItem(int index) {
    return ((Request) instance).getItem(index);
  }

  public RequestBuilder setExpiresAt(long value) {
    copyOnWrite();
    Request.setExpiresAt((Request) instance, value);
    return this;
  }

  public RequestBuilder setTotal(long value) {
    copyOnWrite();
    Request.setTotal((Request) instance, value);
    return this;
  }

  public RequestBuilder setUpdatedAt(long value) {
    copyOnWrite();
    Request.setUpdatedAt((Request) instance, value);
    return this;
  }

  public RequestBuilder setSource(String value) {
    copyOnWrite();
    Request.setSource((Request) instance, value);
    return this;
  }

  /**
   * A separate setter from setDeadline, backed by its own Request method.
   */
  public RequestBuilder setLegacyDeadline(long value) {
    copyOnWrite();
    Request.setLegacyDeadline((Request) instance, value);
    return this;
  }

  /**
   * Passes both a position and a value to Request.setPayloadAt, unlike addPayload, which only
   * appends.
   */
  public RequestBuilder setPayloadAt(int index, Payload value) {
    copyOnWrite();
    Request.setPayloadAt((Request) instance, index, value);
    return this;
  }

  public RequestBuilder setOffset(long value) {
    copyOnWrite();
    Request.setOffset((Request) instance, value);
    return this;
  }

  public RequestBuilder setPriority(int value) {
    copyOnWrite();
    Request.setPriority((Request) instance, value);
    return this;
  }

  public RequestBuilder clearFlags() {
    copyOnWrite();
    Request.clearFlags((Request) instance);
    return this;
  }

  public RequestBuilder setFlags(int value) {
    copyOnWrite();
    Request.setFlags((Request) instance, value);
    return this;
  }

  public RequestBuilder setRevision(String value) {
    copyOnWrite();
    Request.setRevision((Request) instance, value);
    return this;
  }

  public RequestBuilder setTag(String value) {
    copyOnWrite();
    Request.setTag((Request) instance, value);
    return this;
  }

  public RequestBuilder clearPaths() {
    copyOnWrite();
    Request.clearPaths((Request) instance);
    return this;
  }

  public RequestBuilder setAlias(String value) {
    copyOnWrite();
    Request.setAlias((Request) instance, value);
    return this;
  }

  public RequestBuilder clearCount() {
    copyOnWrite();
    Request.clearCount((Request) instance);
    return this;
  }

  /**
   * Runs clearPayloads and then addPayload on the same instance, so with three payloads beforehand
   * the list holds only the new one afterwards. The order matters: appending first would let the
   * clear remove the new payload too.
   */
  public RequestBuilder setPayload(PayloadBuilder builderForValue) {
    copyOnWrite();
    Request.clearPayloads((Request) instance);
    Request.addPayload((Request) instance, (Payload) builderForValue.buildPartial());
    return this;
  }

  public RequestBuilder setPath(String value) {
    copyOnWrite();
    Request.setPath((Request) instance, value);
    return this;
  }

  /**
   * Reads the count that clearCount resets.
   */
  public int getCount() {
    return ((Request) instance).getCount();
  }

  public RequestBuilder clearStartedAt() {
    copyOnWrite();
    Request.clearStartedAt((Request) instance);
    return this;
  }

  /**
   * Stores the result of buildPartial, cast to Settings, through Request.setSettings.
   */
  public RequestBuilder setSettings(SettingsBuilder builderForValue) {
    copyOnWrite();
    Request.setSettings((Request) instance, (Settings) builderForValue.buildPartial());
    return this;
  }

  public RequestBuilder clearLabels() {
    copyOnWrite();
    Request.clearLabels((Request) instance);
    return this;
  }

  /**
   * A separate Request method from clearPayloads, which setPayload uses to empty the list.
   */
  public RequestBuilder clearPayload() {
    copyOnWrite();
    Request.clearPayload((Request) instance);
    return this;
  }

  /**
   * Builds the item with buildPartial and hands it with its index to Request.setItem.
   */
  public RequestBuilder setItem(int index, ItemBuilder builderForValue) {
    copyOnWrite();
    Request.setItem((Request) instance, index, (Item) builderForValue.buildPartial());
    return this;
  }

  public RequestBuilder setCreatedAt(long value) {
    copyOnWrite();
    Request.setCreatedAt((Request) instance, value);
    return this;
  }

  public RequestBuilder clearPort() {
    copyOnWrite();
    Request.clearPort((Request) instance);
    return this;
  }

  /**
   * Reads the level that setLevel writes and clearLevel resets.
   */
  public int getLevel() {
    return ((Request) instance).getLevel();
  }

  public RequestBuilder clearLevel() {
    copyOnWrite();
    Request.clearLevel((Request) instance);
    return this;
  }

  public RequestBuilder setLevel(int value) {
    copyOnWrite();
    Request.setLevel((Request) instance, value);
    return this;
  }

  public RequestBuilder setLocale(String value) {
    copyOnWrite();
    Request.setLocale((Request) instance, value);
    return this;
  }

  public RequestBuilder setPlatform(String value) {
    copyOnWrite();
    Request.setPlatform((Request) instance, value);
    return this;
  }

  public String getName() {
    return ((Request) instance).getName();
  }

  public RequestBuilder setWindow(long value) {
    copyOnWrite();
    Request.setWindow((Request) instance, value);
    return this;
  }

  /**
   * Also run by setPayload before it appends its single payload.
   */
  public RequestBuilder clearPayloads() {
    copyOnWrite();
    Request.clearPayloads((Request) instance);
    return this;
  }

  /**
   * Passes the attempt limit straight to Request; any range check happens there.
   */
  public RequestBuilder setMaxAttempts(int value) {
    copyOnWrite();
    Request.setMaxAttempts((Request) instance, value);
    return this;
  }

  public RequestBuilder setStartedAt(long value) {
    copyOnWrite();
    Request.setStartedAt((Request) instance, value);
    return this;
  }

  public RequestBuilder setDescription(String value) {
    copyOnWrite();
    Request.setDescription((Request) instance, value);
    return this;
  }

  public RequestBuilder setEnabled(boolean value) {
    copyOnWrite();
    Request.setEnabled((Request) instance, value);
    return this;
  }

  public RequestBuilder setRegion(String value) {
    copyOnWrite();
    Request.setRegion((Request) instance, value);
    return this;
  }

  public RequestBuilder clearTotal() {
    copyOnWrite();
    Request.clearTotal((Request) instance);
    return this;
  }

  /**
   * As with setMaxAttempts, the int is passed on unchanged.
   */
  public RequestBuilder setRetries(int value) {
    copyOnWrite();
    Request.setRetries((Request) instance, value);
    return this;
  }

  public RequestBuilder setMode(int value) {
    copyOnWrite();
    Request.setMode((Request) instance, value);
    return this;
  }
}
