package unnamed;

/** Stands in for the label placement material3 derives from a TextFieldLabelPosition. */
public class PlacementRule {
}
