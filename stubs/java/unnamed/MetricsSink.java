package unnamed;

/** Stands in for the type of the R8-merged static slot CoreUtils.metricsSink (a cached value; nothing is called on it here). */
public interface MetricsSink {
}
