package unnamed;

/** Stands in for a ktor object whose static instance the retry-on-exception predicate reads and does not use (RetryDefaults.config); only its type is used here. */
public final class RetryConfig {
}
