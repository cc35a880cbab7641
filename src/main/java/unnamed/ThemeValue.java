package unnamed;

/** A themed dimension in dp. */
public final class ThemeValue {
    public final float dp;

    public ThemeValue(float dp) {
        this.dp = dp;
    }
}
