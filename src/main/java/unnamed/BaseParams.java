/*
 * Wraps a string-keyed option map behind one lock: every read goes through getOption, which runs
 * the parseSettings hook once, and the typed getters coerce whatever was stored into an int, byte
 * or Boolean with a fallback.
 */
package unnamed;

import com.velvovik.mediation.core.AdExtras;

import java.util.HashMap;

/**
 * String-keyed options of the ad SDK. Values are parsed lazily: parseSettings runs once, before
 * the first read.
 */
public class BaseParams implements AdExtras {

    public final Object lock = new Object();
    public HashMap<String, Object> options;
    /**
     * Set before parseSettings runs, so a hook that itself reads an option does not start a second
     * parse; Java monitors are reentrant, so such a read does not block on the lock.
     */
    private boolean parsed;

    public BaseParams(HashMap parameters) {
        this.options = parameters;
    }

    /** Hook that fills options from a raw form; runs once before the first read. */
    public void parseSettings() {
    }

    public Object getOption(String key) {
        synchronized (lock) {
            if (!parsed) {
                parsed = true;
                parseSettings();
            }
            return options == null ? null : options.get(key);
        }
    }

    @Override
    public final Object getParam(String key) {
        return getOption(key);
    }

    public final void putOption(Object value, String key) {
        synchronized (lock) {
            // A null value removes the key instead of storing null, so later reads see it exactly
            // like a key never set.
            if (value == null) {
                if (options != null)
                    options.remove(key);
                return;
            }
            // When the constructor was given null, the map is created on the first non-null put.
            if (options == null)
                options = new HashMap<>();
            options.put(key, value);
        }
    }

    public final void setParam(Object value, String key) {
        putOption(value, key);
    }

    public final int getInt(String key, int defaultValue) {
        Object value = getOption(key);
        // Numbers are truncated by intValue (2.9 gives 2); other values are parsed from their
        // trimmed text, so " 42 " gives 42, while "abc" or a missing key gives defaultValue.
        if (value instanceof Number)
            return ((Number) value).intValue();
        if (value != null) {
            try {
                return Integer.parseInt(value.toString().trim());
            } catch (NumberFormatException ignored) {
            }
        }
        return defaultValue;
    }

    public final int getIntOption(String key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    public final int getIntParam(String key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    public final byte getByteOption(String key, int defaultValue) {
        // The cast keeps only the low 8 bits, so a stored 300 reads as 44.
        return (byte) getInt(key, defaultValue);
    }

    public final Boolean getBoolean(String key) {
        Object value = getOption(key);
        if (value instanceof Boolean)
            return (Boolean) value;
        // Any number whose intValue is non-zero is true: 2 gives true, 0.5 gives false because it
        // truncates to 0.
        if (value instanceof Number)
            return ((Number) value).intValue() != 0;
        if (value != null) {
            String text = value.toString().trim();
            if (text.equalsIgnoreCase("true") || text.equals("1"))
                return Boolean.TRUE;
            if (text.equalsIgnoreCase("false") || text.equals("0"))
                return Boolean.FALSE;
        }
        // Text other than true or false in any case, 1 or 0, and a missing key all give null
        // rather than a default.
        return null;
    }
}
