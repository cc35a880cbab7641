package unnamed;

import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Stands in for a device-name helper under an obfuscated name: a() is the device's name for a
 * person (the manufacturer and model, the manufacturer left out when the model starts with it,
 * the first letter capitalised), kept per model in the cache a; null when the model is unknown.
 */
public final class te0 {
    public static final LinkedHashMap<String, String> a = new LinkedHashMap<>();

    private te0() {
    }

    public static String a() {
        String model = Build.MODEL;
        if (model == null || model.trim().isEmpty()) {
            return null;
        }
        String cached = a.get(model);
        if (cached != null) {
            return cached;
        }
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.trim();
        String name = manufacturer.isEmpty() || model.toLowerCase(Locale.ROOT).startsWith(manufacturer.toLowerCase(Locale.ROOT))
                ? model.trim() : manufacturer + " " + model.trim();
        name = name.substring(0, 1).toUpperCase(Locale.ROOT) + name.substring(1);
        a.put(model, name);
        return name;
    }
}
