package unnamed;

/** Stands in for ktor's HttpRetryShouldRetryContext (what HttpRequestRetry hands its retry predicates); only its type is used here. */
public final class RetryContext {
}
