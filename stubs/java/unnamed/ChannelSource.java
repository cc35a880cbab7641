package unnamed;

/** Stands in for the owner of a suspend function that a bound reference calls with only its continuation. */
public interface ChannelSource {
}
