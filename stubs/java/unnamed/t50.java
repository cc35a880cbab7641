package unnamed;

/** Stands in for Compose UI's ContentScale constants under an obfuscated name: a, Crop. */
public final class t50 {
    public static final t50 a = new t50("Crop");

    public final String name;

    private t50(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
