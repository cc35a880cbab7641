// Stand-in for org.amnezia.awg.config.Peer (AmneziaWG tunnel library): one [Peer] section.
package org.amnezia.awg.config;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.amnezia.awg.crypto.Key;

public final class Peer {
    private final Key publicKey;
    private final String endpoint;
    private final Set<InetNetwork> allowedIps;

    private Peer(Key publicKey, String endpoint, Set<InetNetwork> allowedIps) {
        this.publicKey = publicKey;
        this.endpoint = endpoint;
        this.allowedIps = Collections.unmodifiableSet(allowedIps);
    }

    static Peer parse(Map<String, String> lines) throws BadConfigException {
        Key key = null;
        String endpoint = null;
        Set<InetNetwork> allowed = new LinkedHashSet<>();
        for (Map.Entry<String, String> line : lines.entrySet()) {
            String value = line.getValue().trim();
            switch (line.getKey()) {
                case "publickey":
                    try {
                        key = Key.fromBase64(value);
                    } catch (IllegalArgumentException e) {
                        throw new BadConfigException("bad PublicKey: " + e.getMessage());
                    }
                    break;
                case "endpoint":
                    int colon = value.lastIndexOf(':');
                    if (colon <= 0 || colon == value.length() - 1) {
                        throw new BadConfigException("Endpoint needs host:port: " + value);
                    }
                    try {
                        Integer.parseInt(value.substring(colon + 1));
                    } catch (NumberFormatException e) {
                        throw new BadConfigException("bad Endpoint port: " + value);
                    }
                    endpoint = value;
                    break;
                case "allowedips":
                    for (String part : value.split(",")) {
                        if (part.isBlank()) continue;
                        allowed.add(InetNetwork.parse(part));
                    }
                    break;
                // PersistentKeepalive and PresharedKey are accepted without any check and then
                // dropped; the real Peer parses, validates and keeps both.
                case "persistentkeepalive":
                case "presharedkey":
                    break;
                default:
                    throw new BadConfigException("unknown Peer attribute " + line.getKey());
            }
        }
        if (key == null) {
            throw new BadConfigException("Peer has no PublicKey");
        }
        return new Peer(key, endpoint, allowed);
    }

    public Key getPublicKey() {
        return publicKey;
    }

    /** The error for a line of the [Peer] section that is no key = value attribute. */
    public static BadConfigException c(CharSequence line) {
        return new BadConfigException("syntax error in [Peer]: " + line);
    }
}
