package unnamed;

/** Stands in for the target address TrafficFilter's deliver and canSend take as a parameter; no member of it is called. */
public class Endpoint {
}
