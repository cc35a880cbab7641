package unnamed;

/** The settings screen's section title under the name the settings lambdas call it by (see VpnScreenHelpers.SectionHeader). */
public final class SectionTitle {
    private SectionTitle() {
    }

    public static void show(String title, f11 composer, int changed) {
        VpnScreenHelpers.SectionHeader(title, composer, changed);
    }
}
