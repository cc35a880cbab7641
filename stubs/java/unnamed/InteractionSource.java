package unnamed;

/** Stands in for foundation's MutableInteractionSource as far as the text field reads it: whether its field has focus. */
public class InteractionSource {
    public boolean focused;

    /** The interactions ended on this source (a press cancelled, a hover exited), in order. */
    public final java.util.List<Object> ended = new java.util.ArrayList<>();

    /** Emits the end of an interaction reported before. */
    public void end(Object interaction) {
        ended.add(interaction);
    }
}
