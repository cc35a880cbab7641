package unnamed;

/** Stands in for Compose runtime's SlotWriter as a changelist operation receives it (an OperationErrors): closeGroup is endGroup. */
public interface SlotEditor extends OperationErrors {
    void closeGroup();
}
