package unnamed;

import java.io.File;

/**
 * The container's helper objects that R8 merged into one class; each constructor makes one of
 * them. Only the log-file manager so far: it owns the logs directory.
 */
public final class AppComponents {
    public final File logsDir;

    public AppComponents(File logsDir) {
        this.logsDir = logsDir;
    }
}
