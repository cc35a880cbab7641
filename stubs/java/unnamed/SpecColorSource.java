package unnamed;

/** Stands in for Compose's ColorProducer that material's ripple factory builds around itself: the packed colour its spec holds. */
public final class SpecColorSource {
    public final EdgeEffectSpec spec;

    public SpecColorSource(EdgeEffectSpec spec) {
        this.spec = spec;
    }

    public long invoke() {
        return spec.duration;
    }
}
