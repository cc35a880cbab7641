package unnamed;

/** The icon constants under the name some rows read them by; they live in IconCatalog. */
public abstract class IconSet extends IconCatalog {
}
