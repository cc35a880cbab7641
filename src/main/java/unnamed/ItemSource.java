/*
 * An interface for objects that can hand back their SourceItem.
 */
package unnamed;

public interface ItemSource {
    SourceItem getSource();
}
