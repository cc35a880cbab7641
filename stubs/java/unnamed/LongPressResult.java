package unnamed;

/** Stands in for foundation's LongPressResult (text selection): how a long-press wait ended. */
public enum LongPressResult {
    Timeout,
    Up,
    Drag,
    Cancel
}
