package unnamed;

/** Stands in for the platform (API 28+) variant of a merged library helper TypedHolder kind 15 holds; its kind picks the role. */
public final class PlatformHolder {
    public final byte kind;

    public PlatformHolder(byte kind) {
        this.kind = kind;
    }
}
