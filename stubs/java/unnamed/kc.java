package unnamed;

/** Stands in for Compose's AnnotatedString type under an obfuscated name (h, its text); the readable AnnotatedString extends it. */
public class kc {
    public final String h;

    public kc(String text) {
        this.h = text;
    }

    @Override
    public String toString() {
        return h;
    }
}
