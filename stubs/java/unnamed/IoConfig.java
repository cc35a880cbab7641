package unnamed;

/** Stands in for a ktor object whose static instance the GET-on-IOException predicate reads and does not use (IoDefaults.instance); only its type is used here. */
public final class IoConfig {
}
