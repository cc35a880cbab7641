package unnamed;

import java.util.Map;

/**
 * Forwards registry calls to a delegate. evictAndGet first removes pruner registry entries whose
 * key lookup returns null.
 */
public final class StateRegistryWrapper implements StateRegistry, StateSaver {
    public final RegistryImpl delegate;
    public final SlotPruner pruner;
    public final SlotTable slotTable;

    public StateRegistryWrapper(StateRegistry parent, Map restored, SlotPruner pruner) {
        ProviderAdapter onProvide = new ProviderAdapter(parent, (byte) 24);
        // The delegate starts from the restored map; provide, contains and lookup only forward to
        // it.
        this.delegate = new RegistryImpl(restored, onProvide);
        this.pruner = pruner;
        this.slotTable = new SlotTable();
    }

    @Override
    public final AppComponents provide(Callable2 callable2, String key) {
        return this.delegate.provide(callable2, key);
    }

    @Override
    public final Map evictAndGet() {
        Object[] slots = this.slotTable.slots;
        long[] control = this.slotTable.control;
        // Each control word covers a group of eight slots. The last group index is length - 2, so
        // with fewer than two words the scan is skipped.
        int lastGroup = control.length - 2;
        // Walk the occupied slots and drop entries that no longer have a key.
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = control[group];
                // A word that fails this mask test is scanned slot by slot; any other word is
                // passed over whole.
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // This is 8 for every group before the last and 7 for the last one
                    // (group == lastGroup), so scanning the last group also ends the loop.
                    int groupSlots = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < groupSlots; slot++) {
                        // Only slots whose low control byte is below 128 are read.
                        if ((255 & word) < 128) {
                            Object key = slots[(group << 3) + slot];
                            SlotPruner slotPruner = this.pruner;
                            if (slotPruner.lookup.keyOf(key) == null) {
                                slotPruner.registry.remove(key);
                            }
                        }
                        word >>= 8;
                    }
                    if (groupSlots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // Pruning always finishes before the delegate's map is taken.
        return this.delegate.evictAndGet();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public final Object lookup(String key) {
        return this.delegate.lookup(key);
    }

    @Override
    public final void render(Object value, StyleKey content, Composer composer, int changed) {
        composer.startRestartGroup(-858296452);
        // Change bits: value uses 4 (changed) or 2 (same), content uses 32 or 16, and this uses 256
        // or 128. Bits the caller already set are kept.
        int dirty = (changed & 6) == 0 ? (composer.changed(value) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // The second argument is false only when all three arguments are marked same (2 + 16 + 128
        // = 146) and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Mask 126 passes on the value and content bits and drops bit 1 and the bits for this.
            this.pruner.render(value, content, composer, dirty & 126);
            boolean changedInstance = composer.changed(this) | composer.changed(value);
            Object rememberedValue = composer.rememberedValue();
            // The effect is rebuilt when this or value changed, or when nothing was remembered
            // yet.
            if (changedInstance || rememberedValue == EmptyValue.INSTANCE) {
                rememberedValue = new RenderEffect(this, value, (byte) 18);
                composer.updateRememberedValue(rememberedValue);
            }
            VpnScreens.rememberEffectHolder(value, (ActionFunction) rememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecorder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reuses the caller's original flags changed, not dirty.
            endRestartGroup.block = new RenderRestart(this, value, content, changed, (byte) 10);
        }
    }
}
