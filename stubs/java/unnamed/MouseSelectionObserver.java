package unnamed;

/**
 * Stands in for foundation's MouseSelectionObserver of a text field: turns a pointer position into
 * a selection of the manager's value, widened by the adjustment.
 */
public final class MouseSelectionObserver {
    public final Object manager;
    public boolean dragging;
    public Object pendingRange;
    private int anchor;

    public MouseSelectionObserver(SelectionManager manager) {
        this.manager = manager;
    }

    /** Sets the selection and returns it packed; a new selection starts at the position, a continued one keeps its anchor. */
    public long updateSelection(TextFieldValue value, long position, boolean isStartOfSelection, SelectionAdjustment adjustment) {
        SelectionManager m = (SelectionManager) manager;
        String text = value.annotated.text;
        int offset = m.layoutHolder.offsetForPosition(position, text.length());
        if (isStartOfSelection) {
            anchor = offset;
        }
        long range = adjustment.adjust(text, anchor, offset);
        m.value = new TextFieldValue(text, (int) (range >> 32), (int) range);
        return range;
    }

    public void onDragDone() {
        dragging = false;
        pendingRange = null;
    }
}
