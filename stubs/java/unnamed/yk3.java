package unnamed;

/** Stands in for a value under its obfuscated name that ComposeLambda4's last kind shows: b, its label text. */
public final class yk3 {
    public final String b;

    public yk3(String b) {
        this.b = b;
    }
}
