package unnamed;

/** Stands in for material3's Typography: the styles the text field reads. */
public final class Typography extends TypeScale {
    public final TextStyle bodyLarge;
    public final TextStyle bodySmall;

    public Typography(TextStyle bodyLarge, TextStyle bodySmall) {
        super(bodySmall);
        this.bodyLarge = bodyLarge;
        this.bodySmall = bodySmall;
    }
}
