package unnamed;

import android.graphics.Typeface;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Stands in for Compose's FontFamilyResolverImpl: platform typefaces (the default family or a
 * generic family by name), each resolved once and cached by its request.
 */
public final class FontResolverImpl implements FontResolver {
    private final HashMap<Object, FontLookup> cache = new HashMap<>();

    @Override
    public FontLookup resolve(FontFamilySpec family, FontWeight weight, int style, int synthesis) {
        String name = family instanceof FontFamilyRef ? ((FontFamilyRef) family).name : null;
        Object key = Arrays.asList(name, weight, style, synthesis);
        synchronized (cache) {
            FontLookup cached = cache.get(key);
            if (cached != null) {
                return cached;
            }
            Typeface typeface = FallbackTypefaceProvider.createTypeface(name, weight, style);
            FontLookup result = new FontLookup(typeface);
            cache.put(key, result);
            return result;
        }
    }
}
