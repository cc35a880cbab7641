/*
 * Contract for packet filters: accepts defaults to true; implementors decide matching, identity,
 * delivery and permission to send or receive.
 */
package unnamed;

public interface TrafficFilter {

    default boolean accepts(NodeBase node) {
        return true;
    }

    boolean matches(NodeBase node);

    int getId();

    void deliver(Packet packet, long delay, Endpoint target, int count, boolean urgent);

    boolean canSend(Endpoint target, Packet packet);

    boolean canReceive(Packet packet);

}
