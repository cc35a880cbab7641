package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The settings round-trip the toggles and pickers rest on (S5: modes as their values, null removes). */
@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private val store = SettingsStore2(RuntimeEnvironment.getApplication())

    @Test
    fun valuesComeBackAsWrittenAndNullRemovesTheKey() = runBlocking {
        store.setRoutingMode(RoutingMode.SMART)
        store.setSplitMode(SplitMode.EXCLUDE)
        store.setSplitPackages(listOf("a.b", "c.d", "a.b"))
        store.setLocalNetworkAccess(true)
        store.setSelectedServerId("de-1")
        assertEquals(RoutingMode.SMART, RoutingMode.fromValue(store.routingModeStore.first() as String))
        assertEquals(SplitMode.EXCLUDE, SplitModeParser.parse(store.splitModeStore.first() as String))
        assertEquals(setOf("a.b", "c.d"), store.splitPackagesStore.first())
        assertEquals(true, store.localNetworkStore.first())
        assertEquals("de-1", store.selectedServerIdStore.first())

        store.setSelectedServerId(null)
        assertNull(store.selectedServerIdStore.first())
    }
}
