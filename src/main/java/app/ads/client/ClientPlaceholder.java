/*
 * Empty class with no members; ClientOptions takes one as its last constructor argument and
 * ignores it.
 */
package app.ads.client;

public final class ClientPlaceholder {
}
