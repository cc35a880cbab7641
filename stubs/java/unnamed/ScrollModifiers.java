package unnamed;

/**
 * Stands in for foundation's ScrollKt (rememberScrollState, verticalScroll) under a name its callers
 * use; Scrolling, ScrollHelpers and CommonUtils inherit it. Nothing is laid out, so a scroll state
 * stays at its first position and the modifier is its receiver.
 */
public class ScrollModifiers {
    protected ScrollModifiers() {
    }

    /** rememberScrollState(0): a state kept in the composer's slots. */
    public static MutableStateRef rememberScrollState(f11 composer) {
        Object stored = composer.rememberedValue();
        if (stored instanceof MutableStateRef) {
            return (MutableStateRef) stored;
        }
        MutableStateRef state = gp0.H(Integer.valueOf(0));
        composer.updateRememberedValue(state);
        return state;
    }

    public static MutableStateRef rememberScroll(f11 composer) {
        return rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state). */
    public static Modifier verticalScroll(m02 receiver, Object state) {
        return ModifierElement.chain(receiver, null);
    }
}
