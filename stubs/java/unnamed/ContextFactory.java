package unnamed;

/** Stands in for a firebase-components factory (R8-merged, kind 2) of a library version read from the Context through an extractor. */
public final class ContextFactory {
    public final String libraryName;
    public final Object extractor;
    public final byte kind;

    public ContextFactory(String libraryName, Object extractor, byte kind) {
        this.libraryName = libraryName;
        this.extractor = extractor;
        this.kind = kind;
    }
}
