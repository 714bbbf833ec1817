/*
 * Simulates a shake by registering a Robolectric shadow accelerometer and pushing two readings to
 * the SensorManager's listeners, then fills and sends the bug form that opens. Native graphics
 * mode lets the screen actually be drawn, so the report can carry a capture. Both servers live for
 * the whole class, while Koin is stopped after each test. The assertions read back the uploaded
 * report's type, title, email, the view name in its first state log, and its first attachment.
 */
package com.instabug.bug

import android.hardware.Sensor
import android.hardware.SensorManager
import android.widget.EditText
import backendstandin.BackendStandIn
import com.fennerel.homecontrol.ui.features.main.MainActivity
import com.instabug.library.standin.SdkServerStandIn
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import start.AppDriver

/**
 * Job L97: shaking the device on the app's main screen opens the bug report form; Send uploads the report, its state
 * log (the screen it was sent from) and the screen's capture to the SDK's server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the device draws its screen (the report's screenshot)
class ShakeToReportTest {
    companion object {
        private lateinit var server: BackendStandIn
        private lateinit var sdkServer: SdkServerStandIn

        @JvmStatic @BeforeClass
        fun startBackend() {
            server = BackendStandIn.start(0).also { it.applySystemProperties() }
            sdkServer = SdkServerStandIn.start(0).also { it.applySystemProperties() }
        }

        @JvmStatic @AfterClass
        fun stopBackend() {
            server.close()
            sdkServer.close()
        }
    }

    @After
    fun stop() = stopKoin() // the app started it

    @Test
    fun shakingOpensTheReportFormAndSendUploadsTheReport() {
        val sensors = shadowOf(AppDriver.app.getSystemService(SensorManager::class.java))
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        // The sensor is added before the main screen is launched, so the accelerometer already
        // exists when listeners register.
        sensors.addSensor(accelerometer) // the device's hardware
        AppDriver.signIn(server, "user-alex", "home-1")
        AppDriver.launch(MainActivity::class.java)

        // The user shakes the phone: two strong jolts within a second.
        for (ms in listOf(0L, 300L)) {
            // Each reading has x at 30 m/s², well above the 9.8 of gravity on z. Timestamps are in
            // nanoseconds, so 0 ms and 300 ms become 0 and 300,000,000.
            sensors.sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(accelerometer)
                    .setValues(floatArrayOf(30f, 5f, 9.8f)).setTimestamp(ms * 1_000_000L).build()
            )
        }
        val form = AppDriver.windowShowing("Report a bug")
        val fields = AppDriver.views(form).filterIsInstance<EditText>()
        // first() throws if no shown EditText has that hint.
        fields.first { it.hint == "Email address" }.setText("alex@example.com")
        fields.first { it.hint == "What went wrong?" }.setText("The devices list is empty")
        AppDriver.tapText(form, "Send")
        AppDriver.settle(2000)

        val bug = sdkServer.bugs().single()
        assertEquals("bug", bug.get("type").asString)
        assertEquals("The devices list is empty", bug.get("title").asString)
        assertEquals("alex@example.com", bug.get("email").asString)
        // The state log names the screen the report was sent from by the activity's class name.
        assertEquals(MainActivity::class.java.name, bug.getAsJsonArray("state_logs")[0].asJsonObject.get("current_view").asString)
        val screenshot = bug.getAsJsonArray("attachments")[0].asJsonObject
        assertEquals("main-screenshot", screenshot.get("file_type").asString)
        // Only non-emptiness is checked, since the capture's content depends on rendering.
        assertTrue(screenshot.get("file").asString.isNotEmpty())
    }
}
