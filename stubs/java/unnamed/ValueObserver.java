package unnamed;

/** Stands in for androidx lifecycle's Observer under its shrunk role name: told each new value (a dialog fragment's view lifecycle owner). */
public interface ValueObserver {
    void showDialogContent(Object value);
}
