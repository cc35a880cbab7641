/*
 * A singleton list operation whose apply reads the first two ints of the operation arguments and
 * passes them as a range to the target.
 */
package unnamed;

public final class ConnectorOperation extends ListOperation {
    public static final ConnectorOperation INSTANCE;

    @Override
    public final void apply(OperationArgs op, OperationTarget constraints, OperationErrors errors, OperationState state, OperationVersion version) {
        // Only the target is used here; the errors, state and version arguments are ignored.
        constraints.applyRange(op.intAt(0), op.intAt(1));
    }

    public ConnectorOperation(int i0, int i1, int i2) {
        super(i0, i1, i2);
    }

    static {
        ConnectorOperation instance = new ConnectorOperation(2, 0, 2);
        INSTANCE = instance;
    }
}
