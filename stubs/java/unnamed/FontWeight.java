package unnamed;

/** Stands in for Compose's FontWeight: a weight from 1 to 1000 (400 normal, 500 medium, 700 bold). */
public final class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);

    /** The companion's weights under the other names the screens read them by. */
    public static final FontWeight normal = NORMAL;
    public static final FontWeight regular = NORMAL;
    public static final FontWeight medium = Medium;
    /** SemiBold (j) and W600 (k): both 600. */
    public static final FontWeight j = lw0.j;
    public static final FontWeight k = new FontWeight(600);
    /** Bold (700) and SemiBold (600) under the names bold, heading and semiBold. */
    public static final FontWeight bold = lw0.l;
    public static final FontWeight heading = lw0.l;
    public static final FontWeight semiBold = lw0.j;
    /** The weights the settings rows name for a title (600) and a label (500). */
    public static final FontWeight TITLE_WEIGHT = k;
    public static final FontWeight LABEL_WEIGHT = Medium;
    public static final FontWeight titleWeight = k;
    /** SemiBold under the name the sign-in gate's accent link reads it by. */
    public static final FontWeight emphasis = lw0.j;

    public final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
