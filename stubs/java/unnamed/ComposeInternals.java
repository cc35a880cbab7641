package unnamed;

/** Stands in for Compose's ComposedModifierKt.materializeModifier (modifiers here are already plain) and Intrinsics.areEqual. */
public final class ComposeInternals {
    private ComposeInternals() {
    }

    public static Modifier materializeModifier(f11 composer, Object modifier) {
        return (Modifier) modifier;
    }

    public static boolean valueEquals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
