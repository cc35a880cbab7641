package unnamed;

/** Stands in for Google Play services' task Continuation: h() maps a finished task to the next result. */
public interface j60 {
    Object h(q93 task);
}
