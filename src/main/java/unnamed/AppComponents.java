package unnamed;

import java.io.File;

/**
 * The container's helper objects that R8 merged into one class; each constructor makes one of
 * them. The log-file manager owns the logs directory; the draw context holds a canvas and the
 * size (a packed Size) of the area drawn.
 */
public final class AppComponents {
    public final File logsDir;
    private final DrawCanvas canvas = new DrawCanvas();
    private long size;

    public AppComponents(File logsDir) {
        this.logsDir = logsDir;
    }

    public DrawCanvas getCharging() {
        return canvas;
    }

    public void setTimeout(long size) {
        this.size = size;
    }
}
