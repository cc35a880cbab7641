package unnamed;

/** Stands in for foundation's Indication type under the name its callers read LocalIndication as. */
public interface Owner {
}
