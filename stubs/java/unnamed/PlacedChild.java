package unnamed;

/** Stands in for Compose's Placeable under the name the fraction fill modifier uses (a MeasuredItem). */
public abstract class PlacedChild extends MeasuredItem {
}
