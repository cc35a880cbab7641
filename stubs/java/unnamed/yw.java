// Stands in for kotlin.text.Charsets under its R8 name.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class yw {
    public static final Charset a = StandardCharsets.UTF_8;

    private yw() {
    }
}
