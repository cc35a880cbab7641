package unnamed;

/** Stands in for the Compose UI interface that LayoutDefaults extends; it declares nothing that is called. */
public interface LayoutBase {
}
