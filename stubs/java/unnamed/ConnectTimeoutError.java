package unnamed;

/** Stands in for ktor's ConnectTimeoutException (a connection that was not made in time); only its type is used here. */
public class ConnectTimeoutError extends java.net.ConnectException {
}
