package unnamed;

/**
 * Stands in for a library's tagged constant that R8 moved into LayoutModes' statics (KIND_0 to
 * KIND_3): it keeps its kind byte; nothing here reads more of it.
 */
public final class Kind {
    public final byte kind;

    public Kind(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Kind(" + kind + ")";
    }
}
