package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The save jobs the settings screens' callbacks launch (as ServerActionHandler does), against the settings store. */
@RunWith(RobolectricTestRunner::class)
class SettingsSaveJobsTest {
    private val rig = ControllerRig()
    private val vm = rig.vm
    private val settings = vm.services.settings

    @After
    fun tearDown() {
        rig.backend.stop()
    }

    @Test
    fun theCallbacksJobsKeepWhatWasPicked() {
        BuildersKt.launch(vm.scope, vm.dispatchers.io, FavoritesSaveJob(vm, linkedSetOf("de-fra-1"), null, 1), 2)
        BuildersKt.launch(vm.scope, vm.dispatchers.io, PackageSetSaveJob(vm, linkedSetOf("org.example.mail"), null, 1), 2)
        BuildersKt.launch(vm.scope, null, FavoriteSaveAction(vm, PlanList.LIGHT, null, 1), 3)
        BuildersKt.launch(vm.scope, vm.dispatchers.io, SetStateAction(vm, RoutingMode.SMART, null, 25), 2)
        BuildersKt.launch(vm.scope, vm.dispatchers.io, SetStateAction(vm, SplitMode.INCLUDE, null, 26), 2)
        BuildersKt.launch(vm.scope, null, ReconnectCoroutine(null, vm, false), 3)
        rig.eventually {
            runBlocking {
                assertEquals(setOf("de-fra-1"), settings.favoriteServerIdsStore.first())
                assertEquals(setOf("org.example.mail"), settings.splitPackagesStore.first())
                assertEquals(PlanList.LIGHT.code, settings.themeModeStore.first())
                assertEquals(RoutingMode.SMART.value, settings.routingModeStore.first())
                assertEquals(SplitMode.INCLUDE.value, settings.splitModeStore.first())
                assertEquals(false, settings.notificationsStore.first())
            }
        }
    }
}
