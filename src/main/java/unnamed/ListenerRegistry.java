/*
 * Keeps a concurrent set of listeners and a volatile reference to the current ListenerSnapshot,
 * which other threads can read without locking.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
    public volatile ListenerSnapshot current;
}
