// Stand-in for org.amnezia.awg.config.InetAddresses (AmneziaWG tunnel library): parses numeric
// address literals only, so no name is ever looked up.
package org.amnezia.awg.config;

import java.net.InetAddress;
import java.net.UnknownHostException;

public final class InetAddresses {
    private InetAddresses() {
    }

    public static InetAddress parse(String text) throws BadConfigException {
        String host = text.trim();
        boolean v4 = host.matches("\\d{1,3}(\\.\\d{1,3}){3}");
        boolean v6 = host.indexOf(':') >= 0 && host.matches("[0-9a-fA-F:.]+");
        if (!v4 && !v6) {
            throw new BadConfigException("not a numeric address: " + text);
        }
        try {
            return InetAddress.getByName(host);
        } catch (UnknownHostException e) {
            throw new BadConfigException("not a numeric address: " + text);
        }
    }
}
