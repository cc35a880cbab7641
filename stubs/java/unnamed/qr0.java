package unnamed;

import java.io.File;
import java.util.HashMap;

/** Stands in for androidx.core's FileProvider.SimplePathStrategy under an obfuscated name: the authority (a) and its named roots (b). */
public final class qr0 {
    public final String a;
    /** Root name to directory; a raw map, as its callers read it. */
    @SuppressWarnings("rawtypes")
    public final HashMap b = new HashMap<String, File>();

    public qr0(String authority) {
        this.a = authority;
    }
}
