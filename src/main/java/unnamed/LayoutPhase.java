/*
 * Four layout passes: lookahead measurement and placement, then regular measurement and placement,
 * in declaration order.
 */
package unnamed;

public enum LayoutPhase {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}
