/*
 * Holds scroll parameters; equality is identity, unlike ScrollableElement, which compares all
 * parameters.
 */
package unnamed;

/** Stands in for foundation's ScrollableElement under an obfuscated name: its parameters; nothing scrolls here. */
public final class hv2 implements m02 {
    public final a8 overscroll;
    public final lb0 flingBehavior;
    public final h22 interactionSource;
    public final ia2 orientation;
    public final gm1 state;
    public final boolean enabled;
    public final boolean reverseDirection;

    public hv2(a8 overscroll, lb0 flingBehavior, h22 interactionSource, ia2 orientation, gm1 state, boolean enabled, boolean reverseDirection) {
        this.overscroll = overscroll;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
