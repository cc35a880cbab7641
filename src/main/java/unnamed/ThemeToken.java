package unnamed;

/** A theme choice with the colour role that marks it. */
public final class ThemeToken {
    public final PlanList mode;
    public final pz role;

    public ThemeToken(PlanList mode, pz role) {
        this.mode = mode;
        this.role = role;
    }
}
