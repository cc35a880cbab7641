/*
 * Base for items holding an index that is fixed once constructed.
 */
package unnamed;

public abstract class IndexedItem {
    public final int index;

    public IndexedItem(int index) {
        this.index = index;
    }
}
