package unnamed;

/** Stands in for Compose's SnapshotStateKt.mutableStateOf. */
public final class MutableStates {
    private MutableStates() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableStateRef(value);
    }
}
