package unnamed;

/** Stands in for Compose's Animatable under its obfuscated name as far as it is read: h, the state of its current value. */
public final class zb {
    public final w43 h;

    public zb(Object initialValue) {
        this.h = new MutableStateRef(initialValue);
    }
}
