package unnamed;

/** Stands in for ktor's HttpStatusCode as a response carries it: the code and its description. */
public final class RequestInfo {
    public final int code;
    public final String description;

    public RequestInfo(int code, String description) {
        this.code = code;
        this.description = description;
    }

    @Override
    public String toString() {
        return code + " " + description;
    }
}
