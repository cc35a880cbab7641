package unnamed;

/** Stands in for R8-merged shared singletons: the structural equality policy and a no-op action. */
public final class SharedObjects {
    public static final Object structuralPolicy = "StructuralEqualityPolicy";
    public static final Callable2 noOpAction = new Callable2() {
        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    };

    private SharedObjects() {
    }
}
