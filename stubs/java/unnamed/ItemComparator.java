package unnamed;

/** Stands in for recyclerview's DiffUtil.ItemCallback item check: whether two items are the same item. */
public interface ItemComparator {
    boolean areItemsEqual(Object oldItem, Object newItem);
}
