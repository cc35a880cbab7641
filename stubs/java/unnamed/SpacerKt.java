package unnamed;

/** Stands in for foundation's SpacerKt: Spacer(modifier) with its changed flags (see Buttons#b). */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(m02 modifier, f11 composer, int changed) {
        Buttons.b(composer, modifier);
    }
}
