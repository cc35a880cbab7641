package unnamed;

/** Stands in for foundation's Interaction (a press or a hover) that a node reported and must end. */
public class SessionItem {
}
