package unnamed;

/** Stands in for Compose's LayoutDirection. */
public enum LayoutDirection implements DirectionBase, LayoutDirectionValue {
    Ltr,
    Rtl
}
