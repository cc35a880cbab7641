package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for OkHttp's Headers.Builder: header names and values in the order added. */
public final class HeadersBuilder {
    public final List<String> namesAndValues = new ArrayList<>();
}
