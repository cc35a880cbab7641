package unnamed;

/** Kotlin's ArraysKt.getOrNull under the name the SDK calls. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> T getOrNull(int index, T[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }
}
