package unnamed;

/** Stands in for androidx.lifecycle's LifecycleOwner type under an obfuscated name. */
public interface nn1 {
}
