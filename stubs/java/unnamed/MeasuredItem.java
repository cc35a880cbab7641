package unnamed;

/** Stands in for Compose's Placeable under the name the size modifiers use (a LayoutNode2). */
public abstract class MeasuredItem extends LayoutNode2 {
}
