package belvano;

/**
 * Empty marker interface.
 */
public interface ReleasableMarker {}
