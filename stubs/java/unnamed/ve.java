package unnamed;

/** Stands in for foundation's Arrangement.Vertical (and HorizontalOrVertical) under its obfuscated name: named, never measured. */
public class ve implements VerticalArrangement {
    public final String name;

    public ve(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement." + name;
    }
}
