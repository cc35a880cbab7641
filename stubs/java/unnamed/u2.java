package unnamed;

/** Stands in for kotlinx.coroutines' Active state marker of a cancellable continuation under an obfuscated name. */
public final class u2 {
    public static final u2 a = new u2();

    private u2() {
    }

    @Override
    public String toString() {
        return "Active";
    }
}
