package unnamed;

/** Stands in for the callback a pointer node hands the provided handler for a press at a position; it records that the handler finished. */
public final class ServerCallback implements Callable2 {
    public final ScreenStateHolder node;
    public final long position;
    public boolean done;

    public ServerCallback(ScreenStateHolder node, long position) {
        this.node = node;
        this.position = position;
    }

    @Override
    public Object invoke() {
        done = true;
        return Unit.INSTANCE;
    }
}
