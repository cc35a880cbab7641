package unnamed;

import java.util.List;

/** The smart-mode exclusions read from the asset, kept for the rest of the process. */
public final class ExclusionCache {
    public static volatile List cachedExclusions;

    private ExclusionCache() {
    }
}
