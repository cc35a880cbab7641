package unnamed;

/** Stands in for material3's TextFieldLabelPosition (the label attached to the field). */
public class Position {
}
