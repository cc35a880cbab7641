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
        CompositionLocal compositionLocal = Defaults.defaultStyle;
        // The delegate starts from the restored map; provide, contains and lookup only forward to
        // it.
        this.delegate = new RegistryImpl(restored, onProvide);
        this.pruner = pruner;
        SlotTable slotTable = EmptySlots.EMPTY;
        this.slotTable = new SlotTable();
    }

    @Override
    public final AppComponents provide(Callable2 callable2, String key) {
        return this.delegate.provide(callable2, key);
    }

    @Override
    public final Map evictAndGet() {
        Object[] objArr = this.slotTable.slots;
        long[] jArr = this.slotTable.control;
        // Each control word covers a group of eight slots. The last group index is length - 2, so
        // with fewer than two words the scan is skipped.
        int i = jArr.length - 2;
        // Walk the occupied slots and drop entries that no longer have a key.
        if (i >= 0) {
            int i2 = 0;
            while (true) {
                long j = jArr[i2];
                // A word that fails this mask test is scanned slot by slot; any other word is
                // passed over whole.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // This is 8 for every group before the last and 7 for the last one (i2 == i),
                    // so scanning the last group also ends the loop.
                    int i3 = 8 - ((~(i2 - i)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        // Only slots whose low control byte is below 128 are read.
                        if ((255 & j) < 128) {
                            Object obj = objArr[(i2 << 3) + i4];
                            SlotPruner slotPruner = this.pruner;
                            if (slotPruner.lookup.keyOf(obj) == null) {
                                slotPruner.registry.remove(obj);
                            }
                        }
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i2 == i) {
                    break;
                }
                i2++;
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
    public final void render(Object value, StyleKey q, Composer f, int i) {
        f.startRestartGroup(-858296452);
        // Change bits: value uses 4 (changed) or 2 (same), q uses 32 or 16, and this uses 256 or
        // 128. Bits the caller already set are kept.
        int i2 = (i & 6) == 0 ? (f.changed(value) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= f.changed(q) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= f.changed(this) ? 256 : 128;
        }
        // The second argument is false only when all three arguments are marked same (2 + 16 + 128
        // = 146) and bit 1 is clear.
        if (f.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Mask 126 passes on the value and q bits and drops bit 1 and the bits for this.
            this.pruner.render(value, q, f, i2 & 126);
            boolean changedInstance = f.changed(this) | f.changed(value);
            Object rememberedValue = f.rememberedValue();
            // The effect is rebuilt when this or value changed, or when nothing was remembered
            // yet.
            if (changedInstance || rememberedValue == EmptyValue.INSTANCE) {
                rememberedValue = new RenderEffect(this, value, (byte) 18);
                f.updateRememberedValue(rememberedValue);
            }
            VpnScreens.rememberEffectHolder(value, (ActionFunction) rememberedValue, f);
        } else {
            f.skipToGroupEnd();
        }
        ScopeRecorder endRestartGroup = f.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reuses the caller's original flags i, not i2.
            endRestartGroup.block = new RenderRestart(this, value, q, i, (byte) 10);
        }
    }
}
