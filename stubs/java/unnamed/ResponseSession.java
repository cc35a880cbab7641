package unnamed;

/** Stands in for the ktor session ResponseState keeps in its session field; no member of it is called. */
public class ResponseSession {
}
