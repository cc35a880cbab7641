package unnamed;

/** Stands in for ktor's HttpProtocolVersion as a response carries it: name, major and minor. */
public final class CacheInfo {
    public final String name;
    public final int major;
    public final int minor;

    public CacheInfo(String name, int major, int minor) {
        this.name = name;
        this.major = major;
        this.minor = minor;
    }
}
