package unnamed;

/** Stands in for kotlin.Unit under the name its callers use: the value a function returns when it has none to give. */
public final class VoidResult {
    public static final VoidResult value = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
