package unnamed;

/** Stands in for a suspend function with no argument of its own, called with its continuation. */
public interface ChannelEndpoint extends ChannelSource {
    Object handle(Continuation continuation);
}
