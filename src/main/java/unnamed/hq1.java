package unnamed;

/** An R8-merged lambda class (the kind picks the body). 4: the search field's clear button hands an empty query to the change callback. */
public final class hq1 implements vz0 {
    private final Object target;
    private final byte kind;

    public hq1(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                ((g01) target).invoke("");
                return fk3.a;
            default:
                throw new IllegalStateException("hq1 kind " + kind + " is not in this build");
        }
    }
}
