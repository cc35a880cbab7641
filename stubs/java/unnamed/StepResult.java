package unnamed;

/** Stands in for the value RetryContinuation keeps in its result field across refreshSession's suspension; no member of it is called. */
public class StepResult {
}
