package unnamed;

/** Stands in for the owner SuspendingContinuation keeps in its owner field; no member of it is called. */
public class TargetHandle {
}
