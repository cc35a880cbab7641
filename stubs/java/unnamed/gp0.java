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

    /** foundation's SkippableItem: the provider's item at index, composed in a group keyed by its key. */
    public static void c(wl1 provider, Object stateHolder, int index, Object key, f11 composer, int changed) {
        composer.startMovableGroup(-1, key);
        provider.e(index, key, composer);
        composer.endGroup();
    }
}
