package unnamed;

/** Stands in for the element type of the ObjectVector a TypedHolder of kind 13 holds (no members are called). */
public class VectorItem {
}
