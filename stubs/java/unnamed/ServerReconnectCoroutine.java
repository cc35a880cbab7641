package unnamed;

/** Stands in for the pointer node's job that hands a press at a position to the provided handler, with the callback it calls when done. */
public final class ServerReconnectCoroutine implements BinaryFunction {
    private final ScreenStateHolder node;
    private final long position;
    private final ServerEntry handler;
    private final ServerCallback done;

    public ServerReconnectCoroutine(ScreenStateHolder node, long position, ServerEntry handler, ServerCallback done, Continuation completion) {
        this.node = node;
        this.position = position;
        this.handler = handler;
        this.done = done;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return handler.handle(position, done, (Continuation) continuation);
    }
}
