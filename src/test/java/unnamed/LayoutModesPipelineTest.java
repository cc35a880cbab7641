package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/** LayoutModes' plugin install (runPhase): the BeforeReceive phase goes in front of its anchor once. */
public class LayoutModesPipelineTest {
    /** A suspend block that is also the content lambda mode 25 casts it to. */
    static final class Block extends SuspendLambda implements ComposableLambda {
        Block() {
            super(3, null);
        }

        @Override
        public Object invokeSuspend(Object result) {
            return result;
        }
    }

    @Test
    public void beforeReceiveIsInsertedOnceBeforeTheAnchor() {
        HttpClient client = new HttpClient();
        LayoutModes modes = new LayoutModes((byte) 25);
        modes.runPhase(client, new Block());
        modes.runPhase(client, new Block());
        PhaseList phases = client.phases;
        assertEquals(2, phases.phases.size());
        assertEquals("BeforeReceive", phases.phases.get(0).phase.name);
        assertEquals(PipelinePhases.RECEIVE_ANCHOR, phases.phases.get(1).phase);
        // Both installs landed in the one inserted phase.
        assertEquals(2, phases.phases.get(0).handler.interceptors.size());
    }

    @Test
    public void aPipelineWithoutTheAnchorIsRefused() {
        HttpClient client = new HttpClient();
        client.phases.phases.clear();
        try {
            new LayoutModes((byte) 25).runPhase(client, new Block());
            fail("no anchor phase, yet the phase was placed");
        } catch (PipelineException e) {
            assertTrue(e.getMessage().contains("was not registered"));
        }
    }
}
