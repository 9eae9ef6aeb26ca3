package adcore;

/**
 * A major.minor.micro version, as DeprecatedAdapterVersion passes it on.
 */
public class AdapterVersion {
    public final int major;
    public final int minor;
    public final int micro;

    public AdapterVersion(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }
}
