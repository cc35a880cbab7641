package unnamed;

/**
 * Stands in for foundation's BoxMeasurePolicy: a box's policy, with its content alignment and
 * whether the box's minimum constraints pass to its children.
 */
public final class BoxPolicy implements BoxMeasurePolicy {
    public final ClientConfig alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(ClientConfig alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
