package unnamed;

/** Stands in for foundation's FocusInteractionKt.collectIsFocusedAsState. */
public final class InteractionStates {
    private InteractionStates() {
    }

    /**
     * Copies source.focused on each call, while foundation instead collects focus interactions in
     * an effect.
     */
    public static State collectIsFocused(InteractionSource source, f11 composer, int changed) {
        Object remembered = composer.rememberedValue();
        MutableStateRef state;
        if (remembered == EmptyValue.INSTANCE) {
            state = new MutableStateRef(source.focused);
            composer.updateRememberedValue(state);
        } else {
            state = (MutableStateRef) remembered;
            state.setValue(source.focused);
        }
        return state;
    }
}
