package unnamed;

/**
 * Stands in for kotlinx.serialization.json's internal Composer under a name its callers use: it
 * prints JSON text to its writer (LogTarget); write prints a string as a quoted literal.
 */
public abstract class BaseLogger {
    public final LogTarget target;

    protected BaseLogger(LogTarget target) {
        this.target = target;
    }

    public void write(String message) {
        target.writeQuoted(message);
    }
}
