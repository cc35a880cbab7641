/*
 * Marker interface that adds no members of its own to Measurable.
 */
package unnamed;

public interface ScopedMarker extends Measurable {}
