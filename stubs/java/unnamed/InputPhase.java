package unnamed;

/** Stands in for material3's text field InputPhase. */
public enum InputPhase {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
