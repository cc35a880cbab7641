package unnamed;

import java.util.List;

/**
 * Stands in for foundation's TextFieldKeyInput as its key handler reaches it: the field's state,
 * whether it is editable, the dead-key combiner, the current value, the offset mapping, the layout
 * holder, the value-change callback and the flag that asks for a new layout.
 */
public final class EditorEngine {
    public final EditorState state;
    public final boolean editable;
    public final DeadKeyState deadKeyState = new DeadKeyState();
    public EditorSnapshot snapshot;
    /** The offset mapping between the shown and the edited text (identity when no transformation). */
    public final Object inputText;
    public final Document document = new Document();
    public final Flags flags = new Flags();
    /** onValueChange: records the new value, then hands it to the field's listener. */
    public final kotlin.jvm.functions.Function1<Object, Object> updates;

    public EditorEngine(EditorState state, EditorSnapshot snapshot, boolean editable, Object offsetMapping,
                        kotlin.jvm.functions.Function1<Object, Object> listener) {
        this.state = state;
        this.snapshot = snapshot;
        this.editable = editable;
        this.inputText = offsetMapping;
        this.updates = value -> {
            this.snapshot = (EditorSnapshot) value;
            return listener.invoke(value);
        };
    }

    /** Applies commit-text commands: each replaces the composing range, or else the selection, and puts the cursor after it. */
    public void applyEdit(List commands) {
        EditorSnapshot value = snapshot;
        String text = value.text.text;
        long selection = value.selection;
        for (Object command : commands) {
            TextInput input = (TextInput) command;
            long range = value.composition != null ? value.composition : selection;
            int start = Math.min(SelectionUtils.start(range), SelectionUtils.end(range));
            int end = Math.max(SelectionUtils.start(range), SelectionUtils.end(range));
            text = text.substring(0, start) + input.text + text.substring(end);
            int cursor = input.newCursorPosition > 0 ? start + input.text.length() + input.newCursorPosition - 1 : start + input.newCursorPosition;
            cursor = Math.max(0, Math.min(cursor, text.length()));
            selection = SelectionUtils.pack(cursor, cursor);
            value = new EditorSnapshot(new AnnotatedText(text), selection, null);
        }
        updates.invoke(value);
    }

    /** Where the field's measured layout is kept (null until it is laid out). */
    public static final class Document {
        public Object layout;

        public Object current() {
            return layout;
        }
    }

    public static final class Flags {
        /** Set when the text or selection changed by key, so the field lays out again. */
        public boolean dirty;
    }
}
