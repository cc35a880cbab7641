package unnamed;

/** Stands in for foundation's KeyboardActions (what the IME actions do); the screen tree has no IME, so nothing runs them. */
public class KeyboardActionSet {
}
