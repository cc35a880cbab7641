package unnamed;

import java.util.TimeZone;

/** Stands in for OkHttp's internal utilities under an obfuscated name: e, the UTC time zone. */
public final class yl3 {
    public static final TimeZone e = TimeZone.getTimeZone("GMT");

    private yl3() {
    }
}
