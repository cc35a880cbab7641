package unnamed;

/** Stands in for the type of the Compose composer's empty-slot marker (Composer.Empty) under a name its callers use. */
public interface EmptySlot {
}
