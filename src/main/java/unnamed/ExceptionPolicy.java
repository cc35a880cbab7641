package unnamed;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.Date;
import java.util.Locale;

/** The subscription card's date helpers: the server's ISO-8601 expiry to epoch millis, and millis to a pattern in a locale. */
public final class ExceptionPolicy {
    private ExceptionPolicy() {
    }

    /** Epoch millis of an ISO-8601 instant, or null when it does not parse. */
    public static Long parseMillis(String value) {
        try {
            return Instant.parse(value).toEpochMilli();
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    public static String format(long millis, String pattern, Locale locale) {
        return new SimpleDateFormat(pattern, locale).format(new Date(millis));
    }
}
