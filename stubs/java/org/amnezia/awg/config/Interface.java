// Stand-in for org.amnezia.awg.config.Interface (AmneziaWG tunnel library): the [Interface] section
// of a config: key, addresses, DNS servers and the AmneziaWG obfuscation values.
package org.amnezia.awg.config;

import java.net.InetAddress;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.amnezia.awg.crypto.Key;

public final class Interface {
    private final Key privateKey;
    private final Set<InetNetwork> addresses;
    private final Set<InetAddress> dnsServers;
    private final Map<String, Long> obfuscation;

    private Interface(Key privateKey, Set<InetNetwork> addresses, Set<InetAddress> dnsServers, Map<String, Long> obfuscation) {
        this.privateKey = privateKey;
        this.addresses = Collections.unmodifiableSet(addresses);
        this.dnsServers = Collections.unmodifiableSet(dnsServers);
        this.obfuscation = Collections.unmodifiableMap(obfuscation);
    }

    /** Reads the section's key = value lines (keys already lower-cased). */
    static Interface parse(Map<String, String> lines) throws BadConfigException {
        Key key = null;
        Set<InetNetwork> addresses = new LinkedHashSet<>();
        Set<InetAddress> dns = new LinkedHashSet<>();
        Map<String, Long> obfuscation = new TreeMap<>();
        for (Map.Entry<String, String> line : lines.entrySet()) {
            String value = line.getValue();
            switch (line.getKey()) {
                case "privatekey":
                    try {
                        key = Key.fromBase64(value);
                    } catch (IllegalArgumentException e) {
                        throw new BadConfigException("bad PrivateKey: " + e.getMessage());
                    }
                    break;
                case "address":
                    for (String part : value.split(",")) {
                        if (part.isBlank()) continue;
                        addresses.add(InetNetwork.parse(part));
                    }
                    break;
                case "dns":
                    for (String part : value.split(",")) {
                        if (part.isBlank()) continue;
                        dns.add(InetAddresses.parse(part));
                    }
                    break;
                case "listenport":
                case "mtu":
                case "jc":
                case "jmin":
                case "jmax":
                case "s1":
                case "s2":
                case "h1":
                case "h2":
                case "h3":
                case "h4":
                    try {
                        obfuscation.put(line.getKey(), Long.parseLong(value.trim()));
                    } catch (NumberFormatException e) {
                        throw new BadConfigException("bad number for " + line.getKey() + ": " + value);
                    }
                    break;
                default:
                    throw new BadConfigException("unknown Interface attribute " + line.getKey());
            }
        }
        if (key == null) {
            throw new BadConfigException("Interface has no PrivateKey");
        }
        return new Interface(key, addresses, dns, obfuscation);
    }

    public Set<InetNetwork> getAddresses() {
        return addresses;
    }

    public Set<InetAddress> getDnsServers() {
        return dnsServers;
    }

    /** The error for a line of the [Interface] section that is no key = value attribute. */
    public static BadConfigException f(CharSequence line) {
        return new BadConfigException("syntax error in [Interface]: " + line);
    }
}
