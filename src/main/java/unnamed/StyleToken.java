package unnamed;

/** A style token: the colour role a piece of the referral screen is drawn in. */
public final class StyleToken {
    public final pz role;

    public StyleToken(pz role) {
        this.role = role;
    }
}
