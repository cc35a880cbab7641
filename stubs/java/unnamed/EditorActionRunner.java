/*
 * Applies one key command to the working copy in EditorContext by string offsets alone, so left
 * always means a lower offset and right a higher one whatever the text direction, unlike Compose,
 * which swaps them for right-to-left text.
 */
package unnamed;

/**
 * Stands in for the key handler's command lambda (foundation's TextFieldKeyInput): runs one
 * EditorAction on a prepared selection. Commands that need what this host lacks (a measured layout
 * for lines and pages, a clipboard, an undo history) are not applied, and the holder says so.
 */
public final class EditorActionRunner {
    private final EditorAction action;
    private final EditorEngine engine;
    private final BooleanHolder applied;
    private final byte kind;

    public EditorActionRunner(EditorAction action, EditorEngine engine, BooleanHolder applied, byte kind) {
        this.action = action;
        this.engine = engine;
        this.applied = applied;
        this.kind = kind;
    }

    public Object invoke(EditorContext ctx) {
        String text = ctx.text.text;
        int start = SelectionUtils.start(ctx.selection);
        int end = SelectionUtils.end(ctx.selection);
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        boolean collapsed = start == end;
        switch (action) {
            case LEFT_CHAR:
                collapse(ctx, collapsed ? Math.max(0, end - 1) : min);
                break;
            case RIGHT_CHAR:
                collapse(ctx, collapsed ? Math.min(text.length(), end + 1) : max);
                break;
            case LEFT_WORD:
                collapse(ctx, previousWord(text, end));
                break;
            case RIGHT_WORD:
                collapse(ctx, nextWord(text, end));
                break;
            case PREV_PARAGRAPH:
                collapse(ctx, KeyCodeUtils.startOf(text, Math.max(0, end - 1)));
                break;
            case NEXT_PARAGRAPH:
                collapse(ctx, KeyCodeUtils.endOf(text, Math.min(text.length(), end + 1)));
                break;
            case LINE_START:
            case LINE_LEFT:
                collapse(ctx, KeyCodeUtils.startOf(text, end));
                break;
            case LINE_END:
            case LINE_RIGHT:
                collapse(ctx, KeyCodeUtils.endOf(text, end));
                break;
            case HOME:
                collapse(ctx, 0);
                break;
            case END:
                collapse(ctx, text.length());
                break;
            case SELECT_LEFT_CHAR:
                extend(ctx, start, Math.max(0, end - 1));
                break;
            case SELECT_RIGHT_CHAR:
                extend(ctx, start, Math.min(text.length(), end + 1));
                break;
            case SELECT_LEFT_WORD:
                extend(ctx, start, previousWord(text, end));
                break;
            case SELECT_RIGHT_WORD:
                extend(ctx, start, nextWord(text, end));
                break;
            case SELECT_PREV_PARAGRAPH:
                extend(ctx, start, KeyCodeUtils.startOf(text, Math.max(0, end - 1)));
                break;
            case SELECT_NEXT_PARAGRAPH:
                extend(ctx, start, KeyCodeUtils.endOf(text, Math.min(text.length(), end + 1)));
                break;
            case SELECT_LINE_START:
            case SELECT_LINE_LEFT:
                extend(ctx, start, KeyCodeUtils.startOf(text, end));
                break;
            case SELECT_LINE_END:
            case SELECT_LINE_RIGHT:
                extend(ctx, start, KeyCodeUtils.endOf(text, end));
                break;
            case SELECT_HOME:
                extend(ctx, start, 0);
                break;
            case SELECT_END:
                extend(ctx, start, text.length());
                break;
            case SELECT_ALL:
                extend(ctx, 0, text.length());
                break;
            case DESELECT:
                collapse(ctx, end);
                break;
            case DELETE_PREV_CHAR:
                // Removes one UTF-16 char before the cursor, where Compose removes back to the
                // preceding character break.
                delete(ctx, collapsed ? Math.max(0, end - 1) : min, max);
                break;
            case DELETE_NEXT_CHAR:
                delete(ctx, min, collapsed ? Math.min(text.length(), end + 1) : max);
                break;
            case DELETE_PREV_WORD:
                delete(ctx, collapsed ? previousWord(text, end) : min, max);
                break;
            case DELETE_NEXT_WORD:
                delete(ctx, min, collapsed ? nextWord(text, end) : max);
                break;
            case DELETE_FROM_LINE_START:
                delete(ctx, collapsed ? KeyCodeUtils.startOf(text, end) : min, max);
                break;
            case DELETE_TO_LINE_END:
                delete(ctx, min, collapsed ? KeyCodeUtils.endOf(text, end) : max);
                break;
            case NEW_LINE:
                insert(ctx, "\n");
                break;
            case TAB:
                insert(ctx, "\t");
                break;
            default:
                // Lines and pages need a measured layout; copy, cut and paste a clipboard; undo
                // and redo a history. None is here, and the center key does nothing.
                applied.value = false;
                break;
        }
        return Unit.INSTANCE;
    }

    private static void collapse(EditorContext ctx, int offset) {
        ctx.selection = SelectionUtils.pack(offset, offset);
    }

    private static void extend(EditorContext ctx, int anchor, int offset) {
        ctx.selection = SelectionUtils.pack(anchor, offset);
    }

    private static void delete(EditorContext ctx, int from, int to) {
        String text = ctx.text.text;
        ctx.text = new AnnotatedText(text.substring(0, from) + text.substring(to));
        collapse(ctx, from);
    }

    private static void insert(EditorContext ctx, String inserted) {
        String text = ctx.text.text;
        int start = SelectionUtils.start(ctx.selection);
        int end = SelectionUtils.end(ctx.selection);
        int min = Math.min(start, end);
        ctx.text = new AnnotatedText(text.substring(0, min) + inserted + text.substring(Math.max(start, end)));
        collapse(ctx, min + inserted.length());
    }

    /** The start of the word before offset (spaces before it skipped). */
    private static int previousWord(String text, int offset) {
        // Words here are runs of Character.isLetterOrDigit, where Compose takes word bounds from
        // the text layout; for "foo-bar" with offset 7 this gives 4, the start of "bar".
        int i = offset;
        while (i > 0 && !Character.isLetterOrDigit(text.charAt(i - 1))) i--;
        while (i > 0 && Character.isLetterOrDigit(text.charAt(i - 1))) i--;
        return i;
    }

    /** The end of the word after offset (spaces before it skipped). */
    private static int nextWord(String text, int offset) {
        int i = offset;
        while (i < text.length() && !Character.isLetterOrDigit(text.charAt(i))) i++;
        while (i < text.length() && Character.isLetterOrDigit(text.charAt(i))) i++;
        return i;
    }
}
