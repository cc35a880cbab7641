// Stand-in for org.amnezia.awg.config.Config (AmneziaWG tunnel library): reads a wg-quick style
// config text with one [Interface] and any number of [Peer] sections ('#' starts a comment).
package org.amnezia.awg.config;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Drops blank lines and any text after '#', then gathers each section's keys, lowercased, with
 * repeated keys joined by commas. It throws BadConfigException on a second [Interface], on a line
 * outside any section or without '=', and when there is no [Interface].
 */
public final class Config {
    private final Interface iface;
    private final List<Peer> peers;

    private Config(Interface iface, List<Peer> peers) {
        this.iface = iface;
        this.peers = Collections.unmodifiableList(peers);
    }

    public static Config parse(InputStream stream) throws IOException, BadConfigException {
        Map<String, String> interfaceLines = null;
        List<Map<String, String>> peerLines = new ArrayList<>();
        Map<String, String> current = null;
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
        String raw;
        while ((raw = reader.readLine()) != null) {
            int hash = raw.indexOf('#');
            String line = (hash >= 0 ? raw.substring(0, hash) : raw).trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.equalsIgnoreCase("[Interface]")) {
                if (interfaceLines != null) {
                    throw new BadConfigException("more than one [Interface]");
                }
                interfaceLines = new LinkedHashMap<>();
                current = interfaceLines;
            } else if (line.equalsIgnoreCase("[Peer]")) {
                current = new LinkedHashMap<>();
                peerLines.add(current);
            } else {
                int equals = line.indexOf('=');
                if (current == null || equals <= 0) {
                    throw new BadConfigException("line outside a section or without '=': " + line);
                }
                String key = line.substring(0, equals).trim().toLowerCase(Locale.ROOT);
                String value = line.substring(equals + 1).trim();
                // Repeated list attributes (Address, DNS, AllowedIPs) add up.
                current.merge(key, value, (a, b) -> a + "," + b);
            }
        }
        if (interfaceLines == null) {
            throw new BadConfigException("no [Interface] section");
        }
        List<Peer> peers = new ArrayList<>();
        for (Map<String, String> lines : peerLines) {
            peers.add(Peer.parse(lines));
        }
        return new Config(Interface.parse(interfaceLines), peers);
    }

    public Interface getInterface() {
        return iface;
    }

    public List<Peer> getPeers() {
        return peers;
    }
}
