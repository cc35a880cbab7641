package unnamed;

/**
 * Stands in for Compose runtime's changelist Operation: how many int and object arguments it
 * takes, and execute, which applies it to the applier and the slot table.
 */
public abstract class ChangeOperation {
    public final int ints;
    public final int objects;
    public final int kind;

    public ChangeOperation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker rememberManager, ErrorContext errorContext);
}
