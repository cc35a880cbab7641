package unnamed;

import io.ktor.http.HeaderValueParam;
import java.util.ArrayList;

/** Stands in for ktor's header-value parser helpers under the name the merged Content-Type parser calls. */
public final class HeaderParsing {
    private HeaderParsing() {
    }

    /** Adds name=value, the name being text[start, end) trimmed; an empty name adds nothing. */
    public static void addParameter(LazyValue parameters, String text, int start, int end, String value) {
        String name = text.substring(start, end).trim();
        if (name.isEmpty()) {
            return;
        }
        ((ArrayList) parameters.getValue()).add(new HeaderValueParam(name, value));
    }
}
