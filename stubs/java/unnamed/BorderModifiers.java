package unnamed;

/** Stands in for foundation's BorderKt (Modifier.border(width, color, shape)) under the name its callers use (see ModifierHelpers.border). */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier border(m02 receiver, float width, long color, e03 shape) {
        return ModifierHelpers.border(receiver, width, color, shape);
    }
}
