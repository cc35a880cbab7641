package unnamed;

/** Stands in for Compose's derivedStateOf under an obfuscated name: b, a state whose value the calculation gives each time it is read. */
public final class e33 {
    private e33() {
    }

    public static w43 b(vz0 calculation) {
        State derived = DerivedStates.derivedOf(calculation);
        return derived::getValue;
    }
}
