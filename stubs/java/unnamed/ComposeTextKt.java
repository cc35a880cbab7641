package unnamed;

/**
 * Stands in for foundation's BackgroundKt (Modifier.background with a colour and a shape) under
 * the name its callers use. Nothing is drawn here, so the chain keeps the receiver (see PathModifier).
 */
public final class ComposeTextKt {
    private ComposeTextKt() {
    }

    public static Modifier background(m02 receiver, long color, e03 shape) {
        return ModifierElement.chain(receiver, new PathModifier(color, null, shape, 2));
    }
}
