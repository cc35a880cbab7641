package unnamed;

/** Stands in for Compose UI's pointer-input element under an obfuscated name: the tap-gesture block, kept; there is no pointer input here. */
public final class m3 implements m02 {
    public final Object block;

    public m3(Object block) {
        this.block = block;
    }
}
