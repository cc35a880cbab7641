package unnamed;

/** Stands in for the handler provided through ServerFilterKey.LOCAL: told of a press at a position, and what to call when it is done. */
public interface ServerEntry {
    Object handle(long position, Callable2 done, Continuation continuation);
}
