package unnamed;

/** Stands in for foundation's HoverInteraction.Enter under the name its callers use: a hover that began. */
public final class PacketBuffer {
}
