package unnamed;

/** Stands in for the event a listener registry hands its listeners (an event object of the library). */
public interface EventData {
}
