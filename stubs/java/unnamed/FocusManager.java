package unnamed;

/** Stands in for Compose UI's FocusManager (the focus owner a text field's IME actions move focus with); only its type is used here. */
public interface FocusManager {
}
