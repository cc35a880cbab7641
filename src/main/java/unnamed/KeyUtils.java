package unnamed;

/**
 * R8-merged helper class of the app; so far only the null check the task completion source calls.
 */
public final class KeyUtils {
    private KeyUtils() {
    }

    /** Returns value, or throws NullPointerException with message when it is null. */
    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** A percentage, whole numbers without decimals ("15%"). */
    public static String formatPercent(double value) {
        return (value == Math.rint(value) && !Double.isInfinite(value)
                ? Long.toString((long) value)
                : String.format(java.util.Locale.ROOT, "%.1f", value)) + "%";
    }

    /** Compose's KeyEvent.type: 2 for a key going down, 1 for one going up, 0 otherwise. */
    public static int classify(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** Play services' SafeParcelWriter.beginObjectHeader: the object header with its size left to fill; the start of the data. */
    public static int beginHeader(android.os.Parcel dest, int id) {
        dest.writeInt(0xFFFF0000 | id);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    /** SafeParcelWriter's field header: the id and the size of the data that follows. */
    public static void writeHeader(android.os.Parcel dest, int id, int size) {
        if (size >= 0xFFFF) {
            dest.writeInt(0xFFFF0000 | id);
            dest.writeInt(size);
        } else {
            dest.writeInt((size << 16) | id);
        }
    }

    /** SafeParcelWriter.finishObjectHeader: writes the object's size before its data. */
    public static void finishHeader(android.os.Parcel dest, int start) {
        int end = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }
}
