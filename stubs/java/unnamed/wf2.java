package unnamed;

/**
 * Stands in for a text field's classifier under its obfuscated name: h the owner menu items act
 * on, e the flag saying a classification is waiting, g the state holding the last one (an
 * {@link ma3}).
 */
public final class wf2 implements rf2 {
    public final Object h;
    public final s32 e = new s32();
    public final MutableStateRef g = new MutableStateRef(null);

    public wf2(Object owner) {
        this.h = owner;
    }
}
