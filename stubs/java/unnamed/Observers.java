package unnamed;

/** Stands in for Compose's derivedStateOf(calculation) under the name the magnifier's position reads it by (see DerivedStates). */
public final class Observers {
    private Observers() {
    }

    public static StateHolder observe(Callable2 calculation) {
        return (DerivedState) DerivedStates.derivedOf(calculation);
    }
}
