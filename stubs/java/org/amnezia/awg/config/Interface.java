// Stand-in for org.amnezia.awg.config.Interface (AmneziaWG tunnel library): the [Interface] section
// of a config: key, addresses, DNS servers, the apps kept in or out of the tunnel and the AmneziaWG
// obfuscation values.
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
    private final Set<String> includedApplications;
    private final Set<String> excludedApplications;

    private Interface(Key privateKey, Set<InetNetwork> addresses, Set<InetAddress> dnsServers, Map<String, Long> obfuscation,
                      Set<String> includedApplications, Set<String> excludedApplications) {
        this.privateKey = privateKey;
        this.addresses = Collections.unmodifiableSet(addresses);
        this.dnsServers = Collections.unmodifiableSet(dnsServers);
        this.obfuscation = Collections.unmodifiableMap(obfuscation);
        this.includedApplications = Collections.unmodifiableSet(includedApplications);
        this.excludedApplications = Collections.unmodifiableSet(excludedApplications);
    }

    /** Reads the section's key = value lines (keys already lower-cased). */
    static Interface parse(Map<String, String> lines) throws BadConfigException {
        Key key = null;
        Set<InetNetwork> addresses = new LinkedHashSet<>();
        Set<InetAddress> dns = new LinkedHashSet<>();
        Map<String, Long> obfuscation = new TreeMap<>();
        Set<String> included = new LinkedHashSet<>();
        Set<String> excluded = new LinkedHashSet<>();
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
                case "includedapplications":
                case "excludedapplications":
                    for (String part : value.split(",")) {
                        if (part.isBlank()) continue;
                        (line.getKey().startsWith("in") ? included : excluded).add(part.trim());
                    }
                    break;
                // ListenPort and MTU are only checked to parse as numbers, unlike the real
                // Interface, which also rejects an out-of-range port or a negative MTU.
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
        if (!included.isEmpty() && !excluded.isEmpty()) {
            throw new BadConfigException("IncludedApplications and ExcludedApplications are mutually exclusive");
        }
        return new Interface(key, addresses, dns, obfuscation, included, excluded);
    }

    /**
     * Only the address, DNS and excluded-app getters exist here; the real Interface also exposes
     * its key pair, included apps, ListenPort and MTU.
     */
    public Set<InetNetwork> getAddresses() {
        return addresses;
    }

    public Set<InetAddress> getDnsServers() {
        return dnsServers;
    }

    /** The apps whose traffic stays outside the tunnel. */
    public Set<String> getExcludedApplications() {
        return excludedApplications;
    }

    /** The error for a line of the [Interface] section that is no key = value attribute. */
    public static BadConfigException f(CharSequence line) {
        return new BadConfigException("syntax error in [Interface]: " + line);
    }
}
