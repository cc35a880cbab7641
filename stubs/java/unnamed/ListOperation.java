package unnamed;

/** Stands in for Compose runtime's changelist Operation under the name whose subclasses write apply (execute forwards to it). */
public abstract class ListOperation extends ChangeOperation {
    public ListOperation(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    public abstract void apply(OperationArgs args, OperationTarget applier, OperationErrors slots, OperationState rememberManager, OperationVersion errorContext);

    @Override
    public void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker rememberManager, ErrorContext errorContext) {
        apply(args, applier, slots, rememberManager, errorContext);
    }
}
