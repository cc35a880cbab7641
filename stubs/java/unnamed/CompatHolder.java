package unnamed;

/** Stands in for the compat (before API 28) variant of a merged library helper TypedHolder kind 15 holds; its kind picks the role. */
public final class CompatHolder {
    public final byte kind;

    public CompatHolder(byte kind) {
        this.kind = kind;
    }
}
