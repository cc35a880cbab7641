/*
 * Logger that hands each message to BaseLogger.write when passThrough is set, and otherwise writes
 * it straight to its LogTarget as a line.
 */
package unnamed;

public final class FilteringLogger extends BaseLogger {
    public final boolean passThrough;

    public FilteringLogger(LogTarget logTarget, boolean z) {
        super(logTarget);
        this.passThrough = z;
    }

    @Override // unnamed.BaseLogger
    public final void write(String message) {
        message.getClass();
        if (this.passThrough) {
            super.write(message);
            return;
        }
        ((LogTarget) this.target).writeLine(message);
    }
}
