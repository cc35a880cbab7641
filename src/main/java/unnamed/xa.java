package unnamed;

/** An R8-merged lambda class (the kind picks the body). 19 and 21: a text field's change callback writes the new text into its state. */
public final class xa implements g01 {
    private final Object state;
    private final byte kind;

    public xa(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 19:
            case 21:
                ((MutableState) state).setValue(value);
                return fk3.a;
            default:
                throw new IllegalStateException("xa kind " + kind + " is not in this build");
        }
    }
}
