package unnamed;

/** Stands in for Compose's State under the name the merged lambdas read it by. */
public interface StateHolder {
    Object getValue();
}
