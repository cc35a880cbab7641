package unnamed;

/** Stands in for Compose animation's animateFloatAsState: no frames run, so the state holds the target. */
public final class Animations {
    private Animations() {
    }

    public static State animateFloat(float target, Object spec, f11 composer) {
        return settled(target, composer);
    }

    /** A remembered state set to target on every render. */
    static State settled(Object target, f11 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.INSTANCE) {
            MutableStateRef state = new MutableStateRef(target);
            composer.updateRememberedValue(state);
            return state;
        }
        ((MutableStateRef) remembered).setValue(target);
        return (State) remembered;
    }
}
