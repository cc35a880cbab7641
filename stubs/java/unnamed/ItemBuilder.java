package unnamed;

/**
 * Stands in for foundation's LazyListIntervalContent: the items a lazy list's content lambda
 * declares, collected by running the lambda on a LazyItems scope.
 */
public final class ItemBuilder {
    private final LazyItems items = new LazyItems();

    public ItemBuilder(ActionFunction content) {
        content.invoke(items);
    }
}
