package unnamed;

/** Stands in for the Play services task base that BoundTask extends: it keeps the two-argument function it is bound to. */
public class BinaryTask {
    public final BinaryFunction function;

    public BinaryTask(BinaryFunction function) {
        this.function = function;
    }
}
