/*
 * A value type of name, payload bytes and priority. equals and hashCode compare the payload by
 * content, and toString prints the payload in Base64.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public final String name;
    public final byte[] payload;
    public final TransportPriority priority;

    public TransportContext(String name, byte[] payload, TransportPriority priority) {
        this.name = name;
        this.payload = payload;
        this.priority = priority;
    }

    /**
     * Returns an AppComponents whose extra field is preset to TransportPriority.DEFAULT.
     */
    public static AppComponents builder() {
        AppComponents builder = new AppComponents((byte) 3, false);
        builder.extra = TransportPriority.DEFAULT;
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof TransportContext) {
            TransportContext other = (TransportContext) obj;
            // The payload is compared with Arrays.equals, so two null payloads are equal. name and
            // priority must be non-null here.
            return name.equals(other.name) &&
                   Arrays.equals(payload, other.payload) &&
                   priority.equals(other.priority);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computes ((name ^ 1000003) × 1000003 ^ payload) × 1000003 ^ priority over their hashes.
        // A null payload contributes 0.
        int hash = name.hashCode();
        hash = 1000003 ^ hash;
        hash = 1000003 * hash;
        hash ^= Arrays.hashCode(payload);
        hash = 1000003 * hash;
        return hash ^ priority.hashCode();
    }

    @Override
    public String toString() {
        byte[] data = payload;
        // Flag 2 is Base64.NO_WRAP, so the text has no line breaks. A null payload prints as
        // empty.
        String encoded = ((data == null) ? "" : Base64.encodeToString(data, 2));
        StringBuilder sb = new StringBuilder("TransportContext(");
        sb.append(name);
        sb.append(", ");
        sb.append(priority);
        sb.append(", ");
        return HelperUtils.appendTwoStrings(sb, encoded, ")");
    }
}
