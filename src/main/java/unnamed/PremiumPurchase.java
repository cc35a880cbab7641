package unnamed;

/** The premium sheet's icons under the name it reads them by (gift, devices: see IconCatalog). */
public abstract class PremiumPurchase extends IconCatalog {
    private PremiumPurchase() {
    }
}
