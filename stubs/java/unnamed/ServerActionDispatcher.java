package unnamed;

import java.util.function.Consumer;

/** Stands in for a holder of a sink that takes the callbacks handed to it. */
public final class ServerActionDispatcher {
    public final Consumer<Object> sink;

    public ServerActionDispatcher(Consumer<Object> sink) {
        this.sink = sink;
    }
}
