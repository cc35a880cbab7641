package unnamed;

/** Stands in for material3's ColorSchemeKeyTokens under its readable name (see pz). */
public final class ColorRole extends pz {
    ColorRole(String name, int ordinal) {
        super(name, ordinal);
    }
}
