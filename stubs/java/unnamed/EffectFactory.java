package unnamed;

/** Stands in for foundation's IndicationNodeFactory: makes the node that draws an indication for an interaction source. */
public interface EffectFactory {
    EffectNode create(InteractionStream source);
}
