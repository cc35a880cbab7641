package unnamed;

/** Stands in for ktor's HttpRequestTimeoutException (a request that ran past its timeout); only its type is used here. */
public class RequestTimeoutError extends java.io.IOException {
}
