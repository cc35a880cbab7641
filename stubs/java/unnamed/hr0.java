package unnamed;

/** Stands in for Play services' common Feature (a named API feature with a version) under an obfuscated name. */
public final class hr0 {
    public final String a;
    public final long b;

    public hr0(String name, long version) {
        this.a = name;
        this.b = version;
    }

    public String getName() {
        return a;
    }

    public long getVersion() {
        return b;
    }

    @Override
    public String toString() {
        return a + "(" + b + ")";
    }
}
