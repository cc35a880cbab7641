package unnamed;

/** Stands in for kotlin's IntRange under its obfuscated name: a progression with step 1; j the empty range. */
public final class he1 extends fe1 {
    public static final he1 j = new he1(1, 0, 1);

    public he1(int first, int last, int step) {
        super(first, last, step);
    }
}
