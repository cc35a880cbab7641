package unnamed;

/** Stands in for the coroutines flow type DualFlowHolder creates twice and holds; it calls no member of it. */
public class SignalFlow {
}
