package unnamed;

/** A list row's click: hands the row's item to the list's action. */
public final class SelectServerAction implements Callable2 {
    public final ActionFunction action;
    public final String item;

    public SelectServerAction(ActionFunction action, String item, byte kind) {
        this.action = action;
        this.item = item;
    }

    @Override
    public Object a() {
        action.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
