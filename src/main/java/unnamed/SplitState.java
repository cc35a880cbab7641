package unnamed;

/** The home screen's split-tunnelling summary: off or without chosen apps (INACTIVE), or the mode in force. */
public enum SplitState {
    INACTIVE,
    INCLUDE,
    EXCLUDE
}
