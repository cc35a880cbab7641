package unnamed;

/** Stands in for kotlinx.coroutines' internal Symbol under an obfuscated name: a named marker object. */
public final class se2 {
    public final String a;
    private final byte kind;

    public se2(String name, byte kind) {
        this.a = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
