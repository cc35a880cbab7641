package unnamed;

/** Stands in for the coroutines timer handle ResultWaiter keeps in its timer field; no member of it is called. */
public class vx {
}
