package unnamed;

import java.util.regex.Pattern;

/**
 * Holds only a constant. The static block runs once, when the class loads.
 */
public abstract class PlaceholderPatterns {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // ${...} placeholder pattern; compiled but not kept
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
