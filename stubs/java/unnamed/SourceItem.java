package unnamed;

/** Stands in for the okio item ItemSource.getSource() returns; ItemSource names it only as its return type. */
public class SourceItem {
}
