package unnamed;

/** Stands in for foundation's Spacer (see Spacers) and BasicText's validateMinMaxLines, merged under one name. */
public final class LayoutUtils extends Spacers {
    private LayoutUtils() {
    }

    /** validateMinMaxLines: both at least 1 and minLines not above maxLines. */
    public static void checkLineLimits(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }
}
