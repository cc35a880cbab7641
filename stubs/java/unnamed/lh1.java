package unnamed;

/** Stands in for the Compose UI scope interface PrimaryActionContext extends; no member of it is called. */
public interface lh1 {
}
