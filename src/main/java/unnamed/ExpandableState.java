/*
 * Holds hover and enabled state for an expandable item, plus a Compose render step that starts a
 * hover effect. render keeps a remembered mutable state across recompositions. It launches a
 * HoverEffectCoroutine keyed on this object whenever the item is enabled, or is disabled but
 * hovered.
 */
package unnamed;

public final class ExpandableState {
    /**
     * Backed by an ObserverList with initial room for 16 slots.
     */
    public final ObserverList slots = new ObserverList(new ExpandableSlot[16]);
    public final ObservableState isHovered = KeyCodeUtils.mutableStateOf(Boolean.FALSE);
    public long lastChangeTime = Long.MIN_VALUE;
    public final ObservableState isEnabled = KeyCodeUtils.mutableStateOf(Boolean.TRUE);

    public final void render(final int flags, ComposerImplementation c) {
        int flagsToUse = flags;
        c.startRestartGroup(-318043801);
        // Bit value 4 marks this object as changed since the last composition and 2 as unchanged;
        // with 2 and no force bit (1), shouldExecute lets the body be skipped.
        flagsToUse = ((c.changed(this) ? 4 : 2) | flagsToUse);
        if (c.shouldExecute((flagsToUse & 1), ((flagsToUse & 3) != 2))) {
            Object rememberedValue = c.rememberedValue();
            EmptyValue2 emptyValue2 = EmptyValue.EMPTY;
            // The mutable state is made once, on first composition, and is read back from the slot
            // table after that.
            if (rememberedValue == emptyValue2) {
                rememberedValue = KeyCodeUtils.mutableStateOf(null);
                c.updateRememberedValue(rememberedValue);
            }
            MutableStateRef tooltipCenter = (MutableStateRef) rememberedValue;
            // A disabled, unhovered item gets an empty group under a different key, so the slot
            // table stays aligned.
            Boolean value = (Boolean) isEnabled.getValue();
            if (!value.booleanValue()) {
                Boolean value2 = (Boolean) isHovered.getValue();
                if (value2.booleanValue()) {
                    c.startReplaceableGroup(-144841960);
                    boolean changed = c.changed(this);
                    Object rememberedValue2 = c.rememberedValue();
                    if (changed || rememberedValue2 == emptyValue2) {
                        rememberedValue2 = new HoverEffectCoroutine(tooltipCenter, this, null, (byte) 3);
                        c.updateRememberedValue(rememberedValue2);
                    }
                    VpnScreens.rememberLaunchedEffect((BinaryFunction) rememberedValue2, c, this);
                    c.endReplaceableGroup(false);
                } else {
                    c.startReplaceableGroup(-143455237);
                    c.endReplaceableGroup(false);
                }
            } else {
                // Uses the same group key as the hovered branch, so the remembered coroutine is
                // kept when switching between these two cases.
                c.startReplaceableGroup(-144841960);
                boolean changed2 = c.changed(this);
                Object rememberedValue3 = c.rememberedValue();
                if (changed2 || rememberedValue3 == emptyValue2) {
                    rememberedValue3 = new HoverEffectCoroutine(tooltipCenter, this, null, (byte) 3);
                    c.updateRememberedValue(rememberedValue3);
                }
                VpnScreens.rememberLaunchedEffect((BinaryFunction) rememberedValue3, c, this);
                c.endReplaceableGroup(false);
            }
        } else {
            c.skipToGroupEnd();
        }
        // Registers a restart block built with the original flags, so this render step can be
        // re-run on its own.
        ScopeUpdate endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderLambda(this, flags, (byte) 8);
        }
    }
}
