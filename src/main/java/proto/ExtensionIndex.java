package proto;

/** The extensions known to a parse; these messages declare none. */
public final class ExtensionIndex {
}
