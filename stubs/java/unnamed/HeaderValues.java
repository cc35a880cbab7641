package unnamed;

import java.util.Set;

/**
 * Stands in for ktor's Headers (StringValues) under the name HttpResponse and HeaderMap use:
 * entries (name to list of values), forEach as observe, caseInsensitiveName as isSupported and
 * get (the first value of a name) as getFirst.
 */
public interface HeaderValues {
    Set entries();

    void observe(BinaryFunction block);

    boolean isSupported();

    String getFirst(String name);
}
