package unnamed;

/** Stands in for Compose's snapshot mutation policies under an obfuscated name: C, structural equality (a write of an equal value changes nothing). */
public final class vs2 {
    public static final vs2 C = new vs2("StructuralEqualityPolicy");

    public final String name;

    private vs2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** OutlinedTextFieldDefaults.colors(...) with the ten colours the code field sets (0 keeps the theme's). */
    public static lb3 h(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, f11 composer, int changed) {
        return new lb3(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9});
    }
}
