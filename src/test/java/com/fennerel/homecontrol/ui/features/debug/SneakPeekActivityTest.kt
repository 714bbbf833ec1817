package com.fennerel.homecontrol.ui.features.debug

import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/** Job 89: the widget gallery (started by name, as the manifest declares it) shows the widgets in their sample states. */
@RunWith(RobolectricTestRunner::class)
class SneakPeekActivityTest {
    @After
    fun stop() = stopKoin() // the app started it

    @Test
    fun theGalleryShowsTheWidgetsInTheirSampleStates() {
        val gallery = AppDriver.launch(SneakPeekActivity::class.java)
        val shown = AppDriver.texts(gallery.window.decorView)
        assertTrue(shown.toString(), listOf("Enabled", "Disabled", "My Home", "My Disabled Home").all { it in shown })
        // Each signal view shows its sample state's label.
        val signals = listOf("strong", "weak", "poor", "paused", "offline").map {
            AppDriver.texts(gallery.findViewById<View>(AppDriver.id("signal_view_$it"))!!)
        }
        val labels = listOf("status_strong", "status_weak", "status_poor", "status_paused", "status_offline").map {
            listOf(AppDriver.app.getString(AppDriver.app.resources.getIdentifier("network_device_connection_$it", "string", AppDriver.app.packageName)))
        }
        assertEquals(labels, signals)
    }
}
