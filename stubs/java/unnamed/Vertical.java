package unnamed;

/** Stands in for Compose's Alignment.Companion under the name the VPN disclosure's column reads Start by (see v41). */
public final class Vertical {
    public static final yn start = v41.u;

    private Vertical() {
    }
}
