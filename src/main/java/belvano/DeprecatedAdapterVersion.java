/*
 * Deprecated final version type that passes major, minor and micro numbers unchanged to
 * AdapterVersion.
 */
package belvano;

import adcore.AdapterVersion;

/**
 * Deprecated major/minor/micro version holder.
 */
@Deprecated
public final class DeprecatedAdapterVersion extends AdapterVersion {
    public DeprecatedAdapterVersion(int major, int minor, int micro) {
        super(major, minor, micro);
    }
}
