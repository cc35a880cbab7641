package unnamed;

/** Stands in for Compose's CommitTextCommand: text to put in place of the selection, and where the cursor goes (1: after it). */
public final class TextInput {
    public final String text;
    public final int newCursorPosition;

    public TextInput(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
