package unnamed;

/**
 * Stands in for material's ripple node: the interaction source it follows, whether it is bounded,
 * its radius and the colour source. Nothing draws here, so it only keeps them.
 */
public final class EffectNodeImpl extends NodeBase implements EffectNode {
    public final InteractionStream source;
    public final boolean bounded;
    public final float radius;
    public final SpecColorSource color;

    public EffectNodeImpl(InteractionStream source, boolean bounded, float radius, SpecColorSource color) {
        this.source = source;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
