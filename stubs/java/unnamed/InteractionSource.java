package unnamed;

/** Stands in for foundation's MutableInteractionSource as far as the text field reads it: whether its field has focus. */
public class InteractionSource {
    public boolean focused;
}
