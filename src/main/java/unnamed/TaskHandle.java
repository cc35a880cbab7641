/*
 * Adds no members of its own; TaskHandle only extends HandleBase.
 */
package unnamed;

public interface TaskHandle extends HandleBase {}
