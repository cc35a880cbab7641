package unnamed;

/** Stands in for Kotlin's CharsKt.checkRadix: a radix must lie in 2..36. */
public final class TextChecks {
    private TextChecks() {
    }

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
