/*
 * Immutable settings for an effect: an enabled flag, a fade length and a long duration value,
 * which create turns into an EffectNodeImpl for an interaction stream.
 */
package unnamed;

public final class EdgeEffectSpec implements EffectFactory {
    public final boolean enabled;
    public final float fadeLength;
    public final long duration;

    public EdgeEffectSpec(float fadeLength, long duration, boolean enabled) {
        this.enabled = enabled;
        this.fadeLength = fadeLength;
        this.duration = duration;
    }

    @Override
    public final EffectNode create(InteractionStream source) {
        // The node receives enabled and fadeLength directly; duration reaches it only through the
        // SpecColorSource, which holds the whole spec.
        SpecColorSource colorSource = new SpecColorSource(this);
        return new EffectNodeImpl(source, this.enabled, this.fadeLength, colorSource);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EdgeEffectSpec)) {
            return false;
        }
        EdgeEffectSpec edgeEffectSpec = (EdgeEffectSpec) other;
        // fadeLength is compared with DpValues.same and duration with PathColor.same instead of
        // plain ==.
        if (this.enabled == edgeEffectSpec.enabled && DpValues.same(this.fadeLength, edgeEffectSpec.fadeLength)) {
            int i = ColorFormat.marker;
            return PathColor.same(this.duration, edgeEffectSpec.duration);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds in enabled, then fadeLength, then duration, which are the same fields
        // that equals compares.
        int hashCode = Boolean.hashCode(this.enabled);
        int combined = HelperUtils.mixFloat(this.fadeLength, hashCode * 31, 961);
        int i = ColorFormat.marker;
        return Long.hashCode(this.duration) + combined;
    }
}
