package app.alrinor.vpn

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J0: the Application starts and MainActivity comes up. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun applicationStartsAndMainActivityResumes() {
        assertTrue(RuntimeEnvironment.getApplication() is AlriNorApplication)
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            assertFalse(controller.get().isFinishing)
        }
    }
}
