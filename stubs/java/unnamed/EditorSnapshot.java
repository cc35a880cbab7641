package unnamed;

/** Stands in for Compose's TextFieldValue: the text, its selection (a packed TextRange) and the composing range, if any. */
public final class EditorSnapshot {
    public final AnnotatedText text;
    public final long selection;
    public final Long composition;

    public EditorSnapshot(AnnotatedText text, long selection, Long composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** copy with defaults: a set bit keeps that field (1 text, 2 selection, 4 composition). */
    public static EditorSnapshot copy$default(EditorSnapshot value, AnnotatedText text, long selection, int defaults) {
        return new EditorSnapshot((defaults & 1) != 0 ? value.text : text, (defaults & 2) != 0 ? value.selection : selection,
                (defaults & 4) != 0 ? value.composition : null);
    }
}
