package unnamed;

/** An R8-merged lambda class (the kind picks the body). 4: a toggle's callback, given the new checked state, runs the row's toggle action. */
public final class sz1 implements g01 {
    private final Object target;
    private final byte kind;

    public sz1(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4:
                ((vz0) target).invoke();
                return fk3.a;
            default:
                throw new IllegalStateException("sz1 kind " + kind + " is not in this build");
        }
    }
}
