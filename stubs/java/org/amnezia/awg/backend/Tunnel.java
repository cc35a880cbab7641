// Stand-in for org.amnezia.awg.backend.Tunnel (AmneziaWG tunnel library): what a backend brings up
// and tells about state changes.
package org.amnezia.awg.backend;

public interface Tunnel {
    String getName();

    void onStateChange(State newState);

    enum State {
        DOWN,
        TOGGLE,
        UP
    }
}
