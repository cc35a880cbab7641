package unnamed;

/** Stands in for foundation's KeyboardOptions (the IME options a text field asks for); the screen tree has no IME, so nothing reads them. */
public final class KeyboardConfig {
}
