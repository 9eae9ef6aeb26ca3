package belvano;

/**
 * Deprecated empty marker interface.
 */
@Deprecated
public interface LegacyMarker {}
