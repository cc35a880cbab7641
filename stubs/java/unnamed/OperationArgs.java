package unnamed;

/** Stands in for Compose runtime's OperationArgContainer: an operation's int arguments by position. */
public interface OperationArgs {
    int intAt(int position);
}
