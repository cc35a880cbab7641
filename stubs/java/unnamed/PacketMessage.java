package unnamed;

/** Stands in for foundation's HoverInteraction.Exit under the name its callers use: the end of the hover enter began. */
public final class PacketMessage {
    public final PacketBuffer enter;

    public PacketMessage(PacketBuffer enter) {
        this.enter = enter;
    }
}
