package unnamed;

/** Stands in for Compose's SnapshotStateKt under its obfuscated name: H mutableStateOf, L rememberUpdatedState. */
public final class gp0 {
    private gp0() {
    }

    public static MutableStateRef H(Object value) {
        return new MutableStateRef(value);
    }

    /** A remembered state that every composition sets to the newest value. */
    public static f32 L(Object value, f11 composer) {
        Object remembered = composer.M();
        if (!(remembered instanceof MutableStateRef)) {
            remembered = new MutableStateRef(value);
            composer.i0(remembered);
        }
        MutableStateRef state = (MutableStateRef) remembered;
        state.setValue(value);
        return state;
    }
}
