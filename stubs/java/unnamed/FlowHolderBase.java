package unnamed;

/** Stands in for the coroutines base class DualFlowHolder extends; DualFlowHolder calls no member of it. */
public abstract class FlowHolderBase {
}
