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
}
