package unnamed;

/** Stands in for Compose UI's Role value class (the semantics role of a selectable element). */
public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
