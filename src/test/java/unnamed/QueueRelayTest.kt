package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The hover relay: an enter is emitted once, and a stop ends it with the matching exit, only once. */
class QueueRelayTest {
    @Test
    fun stopEndsTheOpenHoverOnce() = runBlocking {
        val relay = QueueRelay()
        relay.sink = PacketSink()
        val seen = mutableListOf<Any>()
        val collector = launch(start = CoroutineStart.UNDISPATCHED) { relay.sink.interactions.collect { seen.add(it) } }

        relay.fillPending()
        relay.fillPending()
        relay.onStopped()
        relay.onCleared()
        relay.drainPending()
        yield()
        collector.cancel()

        assertEquals(2, seen.size)
        assertTrue(seen[0] is PacketBuffer)
        assertSame(seen[0], (seen[1] as PacketMessage).enter)
        assertNull(relay.pending)
    }
}
