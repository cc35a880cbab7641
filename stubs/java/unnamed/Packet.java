package unnamed;

/** Stands in for ktor's ByteReadPacket: bytes read from a channel. */
public final class Packet {
    public final byte[] bytes;

    public Packet(byte[] bytes) {
        this.bytes = bytes;
    }
}
