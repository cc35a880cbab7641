/*
 * Implements several small interfaces on one class, with a kind byte that only toString reads. It
 * creates Android typefaces from a weight and style, mapping weight buckets to system sans-serif
 * family names and falling back to plain sans-serif. It builds a scheduling configuration keyed by
 * transport priority and returns the current wall-clock instant using floor division. It also
 * rethrows failures unchanged and provides identity offset mapping and empty hooks.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class FallbackTypefaceProvider implements TypefaceSource, FontLoader, InstantClock, OffsetMapper, OffsetTracker, InstanceProvider, FailureHandler, SharingPolicy {
    public static FallbackTypefaceProvider instance;
    public final byte kind;

    public FallbackTypefaceProvider(byte b) {
        this.kind = b;
    }

    /**
     * The platform default typeface is returned only for style 0, normal weight and a null or
     * empty name; otherwise the style comes from weight and style, and the named family is used if
     * present, or the default family if not.
     */
    public static Typeface createTypeface(String str, FontWeight fontWeight, int i) {
        if (i == 0 && PremiumScreenBase.objectsEqual(fontWeight, FontWeight.NORMAL) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int style = HexDigits.typefaceStyle(fontWeight, i);
        return (str == null || str.length() == 0) ? Typeface.defaultFromStyle(style) : Typeface.create(str, style);
    }

    public static final CharSequence toCharSequence(Object item) {
        // getClass makes null input fail with a NullPointerException before any conversion.
        item.getClass();
        return item instanceof CharSequence ? (CharSequence) item : item.toString();
    }

    @Override
    public Object handle(HandledFailure failure) {
        try {
            // The failure is thrown, caught and passed through sneakyThrow, so it reaches the
            // caller unwrapped; this method never returns normally.
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public FontLoadResult resolve(String str) {
        return FontLoadResults.DEFAULT;
    }

    @Override
    public Object get() {
        ConfigClock clock = new ConfigClock((byte) 25);
        HashMap map = new HashMap();
        Set set = Collections.EMPTY_SET;
        if (set == null) {
            Errors.nullValue("Null flags");
            return null;
        }
        // Three priorities are configured: DEFAULT with 30000 and 86400000 ms, HIGHEST with 1000
        // and 86400000 ms, and VERY_LOW below with 86400000 ms for both values plus the
        // device-idle flag.
        map.put(TransportPriority.DEFAULT, new ConfigValue(30000L, 86400000L, set));
        if (set == null) {
            Errors.nullValue("Null flags");
            return null;
        }
        map.put(TransportPriority.HIGHEST, new ConfigValue(1000L, 86400000L, set));
        if (set == null) {
            Errors.nullValue("Null flags");
            return null;
        }
        SchedulingFlag[] schedulingFlags = {SchedulingFlag.DEVICE_IDLE};
        HashSet hashSet = new HashSet();
        Collections.addAll(hashSet, schedulingFlags);
        Set<SchedulingFlag> unmodifiableFlags = Collections.unmodifiableSet(hashSet);
        if (unmodifiableFlags == null) {
            Errors.nullValue("Null flags");
            return null;
        }
        map.put(TransportPriority.VERY_LOW, new ConfigValue(86400000L, 86400000L, unmodifiableFlags));
        // The keys are enum constants, so the map holds three entries; the config is returned only
        // if TransportPriority has no more than three values, and otherwise failWith reports the
        // gap.
        if (map.keySet().size() >= TransportPriority.values().length) {
            new HashMap();
            return new SchedulingConfig(clock, map);
        }
        ErrorReporter.failWith("Not all priorities have been configured");
        return null;
    }

    @Override
    public void reset() {
    }

    @Override
    public void onEntry(int i, Object obj) {
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 16:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    @Override
    public TimeInstant now() {
        TimeInstant min = TimeInstant.MIN;
        long jCurrentTimeMillis = System.currentTimeMillis();
        long j = jCurrentTimeMillis / 1000;
        // Converts to floor division: for negative millis that are not whole seconds, the
        // truncated quotient is one too high, so -1500 ms gives -1 and is then decremented to -2.
        if ((1000 ^ jCurrentTimeMillis) < 0 && j * 1000 != jCurrentTimeMillis) {
            j--;
        }
        long millisPart = jCurrentTimeMillis % 1000L;
        // floor modulo of the milliseconds, scaled to nanoseconds
        int nanos = (int) ((millisPart + (1000L & ((millisPart ^ 1000L) & (-millisPart | millisPart)) >> 63)) * 1000000L);
        // Seconds outside the supported range clamp to MIN or MAX instead of building an
        // out-of-range instant.
        if (j < -31557014167219200L) {
            return TimeInstant.MIN;
        }
        if (j > 31556889864403199L) {
            return TimeInstant.MAX;
        }
        return Buttons.fromEpoch(nanos, j);
    }

    @Override
    public Typeface createDefault(FontWeight fontWeight, int i) {
        return createTypeface(null, fontWeight, i);
    }

    @Override
    public Typeface createNamed(FontFamilyRef familyRef, FontWeight fontWeight, int i) {
        String str;
        familyRef.getClass();
        // Weight is bucketed by hundreds: 0–199 thin, 200–399 light, 400–499 sans-serif, 500–599
        // medium, 800–1099 black; 600–799 and anything else give plain sans-serif, so weight 700
        // gives bucket 7 and plain sans-serif.
        int i2 = fontWeight.weight / 100;
        if (i2 >= 0 && i2 < 2) {
            str = "sans-serif-thin";
        } else if (2 <= i2 && i2 < 4) {
            str = "sans-serif-light";
        } else if (4 <= i2 && i2 < 5) {
            str = "sans-serif";
        } else if (i2 == 5) {
            str = "sans-serif-medium";
        } else if ((6 > i2 || i2 >= 8) && 8 <= i2 && i2 < 11) {
            str = "sans-serif-black";
        } else {
            str = "sans-serif";
        }
        Typeface typefaceCreateTypeface = null;
        if (str.length() != 0) {
            Typeface typefaceCreateTypeface2 = createTypeface(str, fontWeight, i);
            // The named typeface is kept only if it differs from both the restyled default
            // typeface and the default-family typeface of the same style; otherwise the method
            // falls back to sans-serif.
            if (!PremiumScreenBase.objectsEqual(typefaceCreateTypeface2, Typeface.create(Typeface.DEFAULT, HexDigits.typefaceStyle(fontWeight, i))) && !PremiumScreenBase.objectsEqual(typefaceCreateTypeface2, createTypeface(null, fontWeight, i))) {
                typefaceCreateTypeface = typefaceCreateTypeface2;
            }
        }
        return typefaceCreateTypeface == null ? createTypeface("sans-serif", fontWeight, i) : typefaceCreateTypeface;
    }

    @Override
    public int mapForward(int i) {
        return i;
    }

    @Override
    public int mapBackward(int i) {
        return i;
    }

    public boolean isEmpty(CharSequence charSequence) {
        return false;
    }

    /**
     * The unchecked cast to the type parameter lets any Throwable be thrown without a throws
     * clause; the return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
