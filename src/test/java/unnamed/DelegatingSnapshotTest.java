package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** A snapshot that adds a read observer over another one (or the global one). */
public class DelegatingSnapshotTest {
    private static ActionFunction recorder(List<String> log, String name) {
        return new ActionFunction() {
            @Override
            public Object invoke(Object state) {
                log.add(name + ":" + state);
                return Unit.INSTANCE;
            }
        };
    }

    @Test
    public void mergesObserversAndForwardsToItsSource() {
        List<String> log = new ArrayList<>();
        VersionSource parent = NodeRegistry.GLOBAL.withContext(recorder(log, "parent"));
        DelegatingSnapshot snapshot = new DelegatingSnapshot(parent, recorder(log, "own"), true, true);
        snapshot.getContext().invoke("x");
        assertEquals(List.of("own:x", "parent:x"), log);
        // Kind and read-only state come from the source.
        assertTrue(snapshot.isResolved());
        assertSame(parent.getKind(), snapshot.getKind());
        // A nested snapshot without merging keeps this snapshot's observers on top of a plain child.
        DelegatingSnapshot unmerged = new DelegatingSnapshot(parent, recorder(log, "own"), false, false);
        log.clear();
        unmerged.withContext(recorder(log, "nested")).getContext().invoke("y");
        assertEquals(List.of("nested:y", "own:y"), log);
        // Cancelling reaches the source only when the snapshot owns it.
        unmerged.cancel();
        assertFalse(parent.c);
        snapshot.cancel();
        assertTrue(snapshot.c);
        assertTrue(parent.c);
    }
}
