package unnamed;

import java.util.List;

/** Stands in for ktor's HeaderValue under the name the merged Content-Type parser builds: an item and its parameters. */
public final class ParsedValue {
    public final String value;
    public final List params;

    public ParsedValue(String value, List params) {
        this.value = value;
        this.params = params;
    }
}
