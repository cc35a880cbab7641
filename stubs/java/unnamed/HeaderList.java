package unnamed;

/** Stands in for OkHttp's Headers: the names and values kept flat as name, value, name, value. */
public final class HeaderList {
    public final String[] namesAndValues;

    public HeaderList(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
