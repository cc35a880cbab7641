/*
 * A task whose cancel() flushes its controller instead of stopping work.
 */
package unnamed;

public final class FlushTask extends TaskBase {
    public final FlushController controller;

    public FlushTask(FlushController controller) {
        this.controller = controller;
    }

    @Override
    public final void cancel() {
        this.controller.flush();
    }
}
