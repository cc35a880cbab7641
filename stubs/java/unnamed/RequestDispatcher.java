package unnamed;

/** Stands in for the coroutines dispatcher PendingRequestHolder keeps in its dispatcher field; no member of it is called. */
public class RequestDispatcher {
}
