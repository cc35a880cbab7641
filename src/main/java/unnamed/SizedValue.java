/*
 * An immutable pair of a size and a value, with the item's index held by IndexedItem.
 */
package unnamed;

public final class SizedValue extends IndexedItem {
    public final int size;
    public final Object value;

    public SizedValue(int size, int index, Object obj) {
        super(index);
        this.value = obj;
        this.size = size;
    }
}
