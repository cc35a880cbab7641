package unnamed;

/** Stands in for Compose's MutableIntState under its obfuscated name: g reads the value, h writes it. */
public class hc2 {
    private int value;

    public hc2(int value) {
        this.value = value;
    }

    public int g() {
        return value;
    }

    public void h(int value) {
        this.value = value;
    }
}
