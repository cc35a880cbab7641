package unnamed;

import java.util.regex.Pattern;

/** Stands in for OkHttp's Cookie date-parsing patterns under an obfuscated name: j year, k month, l day of month, m time. */
public final class l60 {
    public static final Pattern j = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern k = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern l = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern m = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    private l60() {
    }
}
