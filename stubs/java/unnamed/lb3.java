package unnamed;

/** Stands in for material3's TextFieldColors under its obfuscated name: the colours the field was given (0 = the theme's). */
public final class lb3 {
    public final long[] colors;

    public lb3(long[] colors) {
        this.colors = colors;
    }
}
