package unnamed;

/** A routing choice of the settings picker: the mode, its title and its description (the Triple the picker reads). */
public final class RoutingOption extends Triple {
    public RoutingOption(RoutingMode mode, String title, String description) {
        super(mode, title, description);
    }
}
