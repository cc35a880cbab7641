package unnamed;

/** Stands in for kotlinx.coroutines' SystemPropsKt: the processor count it reads once. */
public final class SystemProps {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();
    public static final int availableProcessors = processorCount;

    private SystemProps() {
    }
}
