package unnamed;

/** Stands in for the Kotlin runtime factory base that EmptyFactory extends; it declares nothing that is called. */
public class EntryFactoryImpl {
}
