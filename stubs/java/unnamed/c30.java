package unnamed;

/** Stands in for Compose's composer object keys under an obfuscated name: b the provider group, c the provider-values group. */
public final class c30 {
    public static final Object b = new Object() {
        @Override
        public String toString() {
            return "provider";
        }
    };
    public static final Object c = new Object() {
        @Override
        public String toString() {
            return "providerValues";
        }
    };

    private c30() {
    }
}
