package unnamed;

/** Stands in for kotlin.Unit under the name its callers use: the value a function returns when it has none to give. */
public final class fk3 {
    public static final fk3 a = new fk3();

    private fk3() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
