package unnamed;

/** Stands in for foundation's MutableInteractionSource() under the name the premium sheet creates it by (see InteractionSource, h22). */
public class ItemHandler extends InteractionSource implements h22 {
}
