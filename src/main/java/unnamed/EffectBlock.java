/*
 * Marker sub-interface of EffectBase that declares no members of its own.
 */
package unnamed;

public interface EffectBlock extends EffectBase {
}
