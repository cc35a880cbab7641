package unnamed;

/** Stands in for Compose's Modifier.Companion (the empty modifier) under its obfuscated name. */
public final class j02 implements Modifier {
    public static final j02 a = new j02();

    private j02() {
    }
}
