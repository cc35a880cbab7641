package unnamed;

/** Stands in for androidx.collection's IntList helpers under an obfuscated name: a, the shared empty list. */
public final class be1 {
    public static final e22 a = new e22(0);

    private be1() {
    }
}
