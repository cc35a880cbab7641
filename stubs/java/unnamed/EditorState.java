package unnamed;

/** Stands in for foundation's LegacyTextFieldState as the key handler reaches it: the composing text an edit drops. */
public final class EditorState {
    public String pendingText;
}
