package unnamed;

/** Stands in for the library's runnable wrapper that an executor adapter hands its executor: runs the command. */
public final class RunnableWrapper implements Runnable {
    private final Runnable command;

    public RunnableWrapper(Runnable command, byte kind) {
        this.command = command;
    }

    @Override
    public void run() {
        command.run();
    }
}
