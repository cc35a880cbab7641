package unnamed;

/** Stands in for Compose UI's SoftwareKeyboardController (what the Done IME action falls back to); only its type is used here. */
public interface OnDone {
}
