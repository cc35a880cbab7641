package unnamed;

/** Stands in for the Kotlin runtime interface that BaseComparator implements; it declares nothing that is called. */
public interface Orderable {
}
