package unnamed;

/** Stands in for ktor's HttpMessage: a message that carries headers. */
public interface HasHeaders {
    HeaderValues headers();
}
