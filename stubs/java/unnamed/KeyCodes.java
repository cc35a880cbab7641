package unnamed;

import android.view.KeyEvent;

/**
 * Stands in for Compose's Key values (a native key code in the high 32 bits) that the text field's
 * key mapping compares, and Key's equality under the name its caller uses.
 */
public final class KeyCodes {
    private KeyCodes() {
    }

    public static final long DIRECTION_LEFT = KeyCodeUtils.normalize(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DIRECTION_RIGHT = KeyCodeUtils.normalize(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DIRECTION_UP = KeyCodeUtils.normalize(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DIRECTION_DOWN = KeyCodeUtils.normalize(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DIRECTION_CENTER = KeyCodeUtils.normalize(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long NUMPAD_LEFT = KeyCodeUtils.normalize(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long NUMPAD_RIGHT = KeyCodeUtils.normalize(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long NUMPAD_UP = KeyCodeUtils.normalize(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long NUMPAD_DOWN = KeyCodeUtils.normalize(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long NUMPAD_HOME = KeyCodeUtils.normalize(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long NUMPAD_END = KeyCodeUtils.normalize(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long NUMPAD_PAGE_UP = KeyCodeUtils.normalize(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long NUMPAD_PAGE_DOWN = KeyCodeUtils.normalize(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long NUMPAD_INSERT = KeyCodeUtils.normalize(KeyEvent.KEYCODE_NUMPAD_0);
    public static final long NUMPAD_ENTER = KeyCodeUtils.normalize(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long ENTER = KeyCodeUtils.normalize(KeyEvent.KEYCODE_ENTER);
    public static final long BACKSPACE = KeyCodeUtils.normalize(KeyEvent.KEYCODE_DEL);
    public static final long DELETE = KeyCodeUtils.normalize(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long MOVE_HOME = KeyCodeUtils.normalize(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long MOVE_END = KeyCodeUtils.normalize(KeyEvent.KEYCODE_MOVE_END);
    public static final long PAGE_UP = KeyCodeUtils.normalize(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = KeyCodeUtils.normalize(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long INSERT = KeyCodeUtils.normalize(KeyEvent.KEYCODE_INSERT);
    public static final long PASTE = KeyCodeUtils.normalize(KeyEvent.KEYCODE_PASTE);
    public static final long CUT = KeyCodeUtils.normalize(KeyEvent.KEYCODE_CUT);
    public static final long COPY = KeyCodeUtils.normalize(KeyEvent.KEYCODE_COPY);
    public static final long TAB = KeyCodeUtils.normalize(KeyEvent.KEYCODE_TAB);
    public static final long BACKSLASH = KeyCodeUtils.normalize(KeyEvent.KEYCODE_BACKSLASH);
    public static final long KEY_A = KeyCodeUtils.normalize(KeyEvent.KEYCODE_A);
    public static final long KEY_C = KeyCodeUtils.normalize(KeyEvent.KEYCODE_C);
    public static final long KEY_H = KeyCodeUtils.normalize(KeyEvent.KEYCODE_H);
    public static final long KEY_V = KeyCodeUtils.normalize(KeyEvent.KEYCODE_V);
    public static final long KEY_X = KeyCodeUtils.normalize(KeyEvent.KEYCODE_X);
    public static final long KEY_Y = KeyCodeUtils.normalize(KeyEvent.KEYCODE_Y);
    public static final long KEY_Z = KeyCodeUtils.normalize(KeyEvent.KEYCODE_Z);

    /** Key's equals. */
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
