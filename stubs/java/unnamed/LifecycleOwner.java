package unnamed;

/** Stands in for androidx.lifecycle's LifecycleOwner under its readable name (an `nn1`). */
public interface LifecycleOwner extends nn1 {
}
