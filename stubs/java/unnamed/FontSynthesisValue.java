package unnamed;

/** Stands in for Compose's FontSynthesis value class: 0 none, 1 weight, 2 style, 0xFFFF all. */
public final class FontSynthesisValue {
    public static final FontSynthesisValue NONE = new FontSynthesisValue(0);
    public static final FontSynthesisValue ALL = new FontSynthesisValue(0xFFFF);

    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesisValue && ((FontSynthesisValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
