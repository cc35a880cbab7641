package unnamed;

/** Stands in for the Compose runtime interface that EffectBlock extends; it declares nothing that is called. */
public interface EffectBase {
}
