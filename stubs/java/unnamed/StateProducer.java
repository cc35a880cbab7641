package unnamed;

/** Stands in for the R8-merged produceState effect block (kind 25): runs the producer with the state as its receiver. */
public final class StateProducer implements Action2 {
    public final Action2 producer;
    public final MutableState state;
    public final Object completion;
    public final byte kind;

    public StateProducer(Action2 producer, MutableState state, Object completion, byte kind) {
        this.producer = producer;
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(state, continuation);
    }
}
