/*
 * Emits a sheet drag handle inside one restartable composer group. The group builds a box node and
 * sets its measure policy, locals, key hash and modifier. It then renders a remembered
 * DragHandleState with a tooltip made from a localized description and a remembered ScopeHolder.
 * Remembered values are rebuilt only when their inputs change. The restart scope keeps the
 * arguments so the group can run again.
 */
package unnamed;

import app.alrinor.vpn.R;

public abstract class BottomSheetDragHandle {
    /**
     * Shared spec built once when the class loads, from the standard shape defaults.
     */
    public static final HandleSpec handleSpec = ComposeSections.createSpec(300, ShapeDefaults.standard, 2);

    public static final void drawDragHandle(StyleKey content, UiComposer composer, int changed) {
        composer.startRestartGroup(1033612924);
        // shouldExecute gets bit 0 of changed and whether changed & 0x13 differs from 18; for
        // example changed = 18 passes 0 and false. When it declines, the group is skipped to its
        // end.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            String description = ComposerHelpers.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            HorizontalAlign horizontal = Alignments.horizontal;
            FactorModifier modifierUpdate = new FactorModifier(horizontal);
            BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.box, false);
            int keyHash = CompositeKeys.current(composer);
            LocalValues locals = composer.currentLocals();
            ModifierChain materialized = CommonUtils.materialize(composer, modifierUpdate);
            // Calling getClass() makes a null localsRoot fail here with NullPointerException.
            CompositionLocals.localsRoot.getClass();
            LocalKey constructor = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the node already at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setNodeValue(ComposeNodeFactories.setMeasurePolicy, composer, measurePolicy);
            ComposerHelpers.setNodeValue(ComposeNodeFactories.setLocals, composer, locals);
            ComposeNodeProperty setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written on insert, or when it no longer equals the remembered value.
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                HelperUtils.emitIntAndFlag(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.setNodeValue(ComposeNodeFactories.setModifier, composer, materialized);
            float spacing = SheetDimens.spacing;
            SheetPresets presets = SheetDefaults.presets;
            // The 4.0 height becomes whole pixels through the current density, so the state below
            // is rebuilt when a density change alters that pixel count, or when nothing is
            // remembered yet.
            int handleHeight = ((ScreenDensity) composer.consume(LocalKeys.density)).roundToPx(4.0F);
            boolean invalid = composer.changed(handleHeight);
            Object state = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (invalid || state == empty) {
                state = new DragHandleState(handleHeight);
                composer.updateRememberedValue(state);
            }
            DragHandleState handleState = (DragHandleState) state;
            StyleKey tooltip = ComposeSections.composableLambda(2059851063, new TextContent(description, (byte) 2), composer);
            CallbackSet callbacks = SheetCallbacks.defaults;
            boolean invalidCallbacks = composer.changed(false) | composer.changed(callbacks);
            Object holder = composer.rememberedValue();
            // The holder is rebuilt when the callback set changes or on the first pass.
            if (invalidCallbacks || holder == empty) {
                holder = new ScopeHolder(callbacks);
                composer.updateRememberedValue(holder);
            }
            SheetDefaults.render(handleState, tooltip, (ScopeHolder) holder, null, false, content, composer, 100663344);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a ScopeUpdate holding content and changed, so this
        // group can run again alone with the same arguments.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ScopeUpdate(content, changed, (byte) 4);
        }
    }
}
