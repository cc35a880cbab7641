package unnamed;

/** Stands in for Compose animation's TwoWayConverter under the name the magnifier declares it by (TwoWayConverter is one). */
public interface SaverSpec {
}
