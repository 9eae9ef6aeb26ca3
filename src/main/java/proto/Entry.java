package proto;

/** The element type of an Envelope's entries list, as named in its message info. */
public final class Entry {
}
