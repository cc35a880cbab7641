package unnamed;

/** Stands in for foundation's MutableInteractionSource under a name its callers use (see InteractionSource). */
public class InteractionStream extends InteractionSource {
}
