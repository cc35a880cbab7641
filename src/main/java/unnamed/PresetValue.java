package unnamed;

/** A named preset size in dp. */
public final class PresetValue {
    public final String name;
    public final float dp;

    public PresetValue(String name, float dp) {
        this.name = name;
        this.dp = dp;
    }
}
