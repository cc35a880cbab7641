package unnamed;

/**
 * Stands in for foundation's TextFieldPreparedSelection: a working copy of the field's text and
 * selection that a key command changes, with the offset mapping, layout and state it was made from.
 */
public final class EditorContext {
    public AnnotatedText text;
    public long selection;
    public final Object offsetMapping;
    public final Object layout;
    public final EditorState state;

    public EditorContext(EditorSnapshot value, Object offsetMapping, Object layout, EditorState state) {
        this.text = value.text;
        this.selection = value.selection;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
    }
}
