// Stand-in for org.amnezia.awg.config.BadConfigException (AmneziaWG tunnel library): a config text
// that cannot be read.
package org.amnezia.awg.config;

public class BadConfigException extends Exception {
    public BadConfigException(String message) {
        super(message);
    }
}
