package unnamed;

/** Stands in for the runtime's mutableStateOf under names its callers use; KeyCodeUtils inherits it. */
public class States {
    protected States() {
    }

    public static MutableStateRef mutableStateOf(Object value) {
        return gp0.H(value);
    }

    /** mutableStateOf(value) under the name the pointer handlers' refs use. */
    public static MutableStateRef createRef(Object value) {
        return gp0.H(value);
    }

    public static MutableStateRef newState(Object value) {
        return gp0.H(value);
    }

    public static MutableStateRef stateOf(Object value) {
        return gp0.H(value);
    }

    /** rememberUpdatedState(value) under the name the press handlers use (see gp0.L). */
    public static MutableStateRef rememberState(Object value, f11 composer) {
        return (MutableStateRef) gp0.L(value, composer);
    }
}
