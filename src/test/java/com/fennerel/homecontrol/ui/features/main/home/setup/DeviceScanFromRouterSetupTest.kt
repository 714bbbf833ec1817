package com.fennerel.homecontrol.ui.features.main.home.setup

import android.Manifest
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ImageFormat
import android.media.Image
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.camera.core.StandInCamera
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.operators.FetchContentUseCase
import app.ui4.ActionFlowKt
import backendstandin.BackendStandIn
import com.fennerel.homecontrol.ui.features.main.MainActivity
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.SetupHostFragment
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.deviceselection.DeviceSelectionFragment
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.deviceselection.DeviceSelectionViewModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import com.google.zxing.oned.Code128Writer
import java.nio.ByteBuffer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import start.AppDriver
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Jobs 65, 63, 61 on the router setup of user-kim's home-3 (no equipment yet, router AT4001 waiting): the
 * scan-or-manual choice, the scan of the router's label through the camera stand-in and the backend's barcode
 * validation, and the model selection when the home has more than one router model.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceScanFromRouterSetupTest {
    companion object {
        private lateinit var server: BackendStandIn

        @JvmStatic @BeforeClass
        fun startBackend() {
            server = BackendStandIn.start(0).also { it.applySystemProperties() }
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()

        /** The backend's record of router AT4001 (its catalogue of units), with or without installation content. */
        fun at4001(contentId: String?) = JsonParser.parseString(
            """{"type":"router","serialNumber":"AT4001","macAddress":"A4:2B:8C:40:01:01","model":"Air 4960",
               "titleKey":"content_router_4960_title","iconKey":"ic_router","contentId":${contentId?.let { "\"$it\"" }}}"""
        ).asJsonObject
    }

    private lateinit var main: MainActivity

    @After
    fun stop() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) // no Compose dispatch left queued (see ParentalControlTest)
        stopKoin() // the app started it
        if (ActionFlowKt.mutex.isLocked) ActionFlowKt.mutex.unlock()
    }

    /** A stand-in from the seed with [edit], at the address the app was pointed at. */
    private fun backend(edit: (JsonObject) -> Unit) {
        server = server.let { it.close(); BackendStandIn.start(it.port(), AppDriver.seed(edit)) }
    }

    private fun destination() = main.resources.getResourceEntryName(start.AppDriver.innermost(main.supportFragmentManager.fragments.filterIsInstance<androidx.navigation.fragment.NavHostFragment>().first()).navController.currentDestination!!.id)

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        do AppDriver.settle() while (!done() && System.currentTimeMillis() < end)
    }

    private fun root() = main.window.decorView

    /** The user's tap on the screen's first (or last) button. */
    private fun tapButton(last: Boolean = false) {
        val buttons = AppDriver.nodes(root()).filter {
            it.config.contains(SemanticsActions.OnClick) && !it.config.contains(SemanticsActions.SetText) &&
                it.config.contains(SemanticsProperties.Text)
        }
        (if (last) buttons.last() else buttons.first()).config[SemanticsActions.OnClick].action!!.invoke()
        AppDriver.settle()
    }

    /** From the home's install button through the setup type to the setup overview, the router setup's first screen. */
    private fun openTheSetupOverview(labels: Boolean = false) {
        AppDriver.signIn(server, "user-kim", "home-3")
        if (labels) runBlocking { GlobalContext.get().get<FetchContentUseCase>()() } // the labels, as at login
        main = AppDriver.launch(MainActivity::class.java)
        AppDriver.tapText(root(), main.getString(com.teliacompany.teliasmartcontrol.R.string.install_start_cell_button))
        until { destination() == "destSetupTypeSelection" }
        val types = main.findViewById<ViewGroup>(com.teliacompany.teliasmartcontrol.R.id.setup_type_container)!!
        AppDriver.views(types.getChildAt(0)).first { it.hasOnClickListeners() }.performClick() // the main router
        AppDriver.tap(root(), "setup_type_continue_button")
        until { destination() == "destBrivoNor" }
    }

    /** From the setup overview on to the scan-or-manual choice. */
    private fun openTheScanOrManualChoice(labels: Boolean = false) {
        openTheSetupOverview(labels)
        tapButton()
        until { destination() == "destNextScreenSelection" }
    }

    @Test // back on the setup's first screen asks whether to leave the setup (the host's exit confirmation)
    fun backOnTheSetupOverviewAsksWhetherToLeaveAndLeavingReturnsToTheHome() {
        openTheSetupOverview()

        main.onBackPressedDispatcher.onBackPressed()
        AppDriver.settle()
        assertEquals("destBrivoNor", destination()) // the overview stays under the question
        val question = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(question != null && question.isShowing)

        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick() // leave
        until { destination() == "destHome" }
        assertEquals("destHome", destination())
    }

    @Test // the setup host's step dots follow the screens it opens
    fun theStepDotsAreHiddenOnTheOverviewAndMarkTheFirstOfThreeStepsOnTheScanOrManualChoice() {
        var host: SetupHostFragment? = null
        AppDriver.signIn(server, "user-kim", "home-3")
        main = AppDriver.launch(MainActivity::class.java)
        main.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                if (f is SetupHostFragment) host = f
            }
        }, true)
        AppDriver.tapText(root(), main.getString(com.teliacompany.teliasmartcontrol.R.string.install_start_cell_button))
        until { destination() == "destSetupTypeSelection" }
        val types = main.findViewById<ViewGroup>(com.teliacompany.teliasmartcontrol.R.id.setup_type_container)!!
        AppDriver.views(types.getChildAt(0)).first { it.hasOnClickListeners() }.performClick() // the main router
        AppDriver.tap(root(), "setup_type_continue_button")
        until { destination() == "destBrivoNor" }
        val dots = host!!.binding.dVSetupDots
        assertTrue(dots.isAttachedToWindow) // the host's live view, around the screen
        assertFalse(dots.isVisible) // the setup overview has no dots

        tapButton()
        until { destination() == "destNextScreenSelection" }
        assertTrue(dots.isShown)
        val selected = (0 until dots.childCount).map {
            shadowOf((dots.getChildAt(it) as ImageView).drawable).createdFromResId == com.teliacompany.teliasmartcontrol.R.drawable.ic_setup_dot_selected
        }
        assertEquals(listOf(true, false, false), selected)
    }

    /** The user holds the camera over a label with [code] as a Code 128 bar code (the camera allowed). */
    private fun scanLabel(code: String) {
        val label = Code128Writer().encode(code, BarcodeFormat.CODE_128, 400, 120)
        StandInCamera.supplyFrame(YuvFrame(label), 0)
        AppDriver.settle(3000)
    }

    @Test // jobs 65 and 63
    fun theScanChoiceOpensTheScanAndTheScannedRouterFillsInTheIdentifyScreen() {
        backend { db -> db.getAsJsonArray("unitCatalog").add(at4001("router-4960")) }
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.CAMERA)
        openTheScanOrManualChoice()

        tapButton() // "scan"
        until { destination() == "destDeviceScan" }
        assertEquals("destDeviceScan", destination())

        // The label's serial number goes to the backend's barcode validation, which knows the router: the identify
        // screen opens with its serial number and MAC address filled in, ready to go on.
        scanLabel("AT4001")
        until { destination() == "destIdentifyByInput" }
        assertEquals("destIdentifyByInput", destination())
        assertTrue(AppDriver.texts(root()).toString(), AppDriver.texts(root()).containsAll(listOf("AT4001", "A4:2B:8C:40:01:01")))
    }

    @Test // jobs 63 (a code without installation content counts as cancelled) and 61
    fun aScanWithoutContentLeadsToTheModelSelectionOfTheHomesTwoRouters() {
        backend { db ->
            db.getAsJsonArray("unitCatalog").add(at4001(null))
            db.getAsJsonArray("unitCatalog").add(JsonParser.parseString(
                """{"type":"router","serialNumber":"AT4002","macAddress":"A4:2B:8C:40:01:02","model":"Air 4930",
                   "titleKey":"unit_router_4930_title","iconKey":"ic_router","contentId":"router-4960"}"""))
            val home3 = db.getAsJsonArray("installations").map { it.asJsonObject }.first { it.get("id").asString == "home-3" }
            home3.getAsJsonArray("units").add(JsonParser.parseString("""{"serialNumber":"AT4002","contentId":"router-4960"}"""))
        }
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.CAMERA)
        openTheScanOrManualChoice()
        tapButton() // "scan"
        until { destination() == "destDeviceScan" }

        scanLabel("AT4001")
        until { destination() == "destDeviceSelection" }
        assertEquals("destDeviceSelection", destination())
        AppDriver.settle(2000)
        assertEquals("destDeviceSelection", destination()) // two models: nothing is picked for the user
        // The list the screen is given (its rows are not laid out under Robolectric: see the report), and the
        // user's pick of the second model, as the row's click hands it to the view model.
        val selection = AppDriver.innermost(main.supportFragmentManager.fragments.filterIsInstance<androidx.navigation.fragment.NavHostFragment>().first())
            .childFragmentManager.fragments.filterIsInstance<DeviceSelectionFragment>().single().viewModel
        val models = selection.exposedState.value.items
        assertEquals(listOf("content_router_4960_title", "unit_router_4930_title"), models.map { it.titleKey })
        selection.onAction(DeviceSelectionViewModel.Action.TappedItem(models[1]))
        until { destination() == "destIdentifyByInput" }
        assertEquals("destIdentifyByInput", destination())
    }

    @Test // job 61: typing the router in starts with the model selection, which asks for the user's model
    fun theManualChoiceOpensTheModelSelectionWithItsTitle() {
        backend { db -> // a second router model in the home, so the user is asked which one
            db.getAsJsonArray("unitCatalog").add(JsonParser.parseString(
                """{"type":"router","serialNumber":"AT4002","macAddress":"A4:2B:8C:40:01:02","model":"Air 4930",
                   "titleKey":"unit_router_4930_title","iconKey":"ic_router","contentId":"router-4960"}"""))
            val home3 = db.getAsJsonArray("installations").map { it.asJsonObject }.first { it.get("id").asString == "home-3" }
            home3.getAsJsonArray("units").add(JsonParser.parseString("""{"serialNumber":"AT4002","contentId":"router-4960"}"""))
        }
        openTheScanOrManualChoice(labels = true)
        tapButton(last = true) // "type it in"
        until { destination() == "destDeviceSelection" }
        assertTrue(AppDriver.texts(root()).toString(), "Which router do you have?" in AppDriver.texts(root()))
    }

    @Test // a router model sent without its optional icon key is still a model to choose
    fun aModelWithoutIconIsStillListedInTheModelSelection() {
        backend { db ->
            db.getAsJsonArray("unitCatalog").add(JsonParser.parseString(
                """{"type":"router","serialNumber":"AT4002","macAddress":"A4:2B:8C:40:01:02","model":"Air 4930",
                   "titleKey":"unit_router_4930_title","contentId":"router-4960"}"""))
            val home3 = db.getAsJsonArray("installations").map { it.asJsonObject }.first { it.get("id").asString == "home-3" }
            home3.getAsJsonArray("units").add(JsonParser.parseString("""{"serialNumber":"AT4002","contentId":"router-4960"}"""))
        }
        openTheScanOrManualChoice()
        tapButton(last = true) // "type it in"
        until { destination() == "destDeviceSelection" }
        AppDriver.settle(2000)
        val selection = AppDriver.innermost(main.supportFragmentManager.fragments.filterIsInstance<androidx.navigation.fragment.NavHostFragment>().first())
            .childFragmentManager.fragments.filterIsInstance<DeviceSelectionFragment>().single().viewModel
        assertEquals(listOf("content_router_4960_title", "unit_router_4930_title"), selection.exposedState.value.items.map { it.titleKey })
    }

    @Test // job 65: the scan's button for typing the code in can be brought onto the screen
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the screen drawn as the device draws it
    fun theScansManualButtonCanBeReachedOnTheScreen() {
        backend { db ->
            db.getAsJsonObject("content").getAsJsonArray("translations")[0].asJsonObject.getAsJsonArray("values").addAll(JsonParser.parseString(
                """[{"k":"install_routers_scan_barcodes_title","v":"Scan the router's label"},
                    {"k":"install_routers_scan_barcodes_text","v":"Hold the camera over the bar code on the label under the router."},
                    {"k":"install_routers_scan_barcodes_manual_button","v":"Type the serial number in"}]""").asJsonArray)
        }
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.CAMERA)
        openTheScanOrManualChoice(labels = true)
        tapButton() // "scan"
        until { destination() == "destDeviceScan" }

        fun button() = AppDriver.nodes(root()).last {
            it.config.contains(SemanticsActions.OnClick) &&
                it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Type the serial number in" } == true
        }
        // The user scrolls the screen (where it scrolls) until the button shows.
        generateSequence(button().parent) { it.parent }.firstOrNull { it.config.contains(SemanticsActions.ScrollBy) }?.let {
            val below = button().positionInWindow.y + button().size.height - it.boundsInWindow.bottom
            it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, below)
        }
        fun draw() { // the screen laid out and drawn, as the device shows it
            val root = root()
            root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, root.width, root.height)
            root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        }
        repeat(5) { draw(); AppDriver.settle(200) }
        val shown = button().boundsInWindow // the part of it within the screen
        assertTrue("$shown of ${button().size}", shown.height > 0f && shown.height == button().size.height.toFloat())
    }

    /** A camera frame (YUV_420_888): the luminance of [code]'s black bars on white. */
    private class YuvFrame(private val code: BitMatrix) : Image() {
        private val luma = ByteBuffer.wrap(ByteArray(code.width * code.height) { i ->
            if (code[i % code.width, i / code.width]) 0 else -1
        })

        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getWidth() = code.width
        override fun getHeight() = code.height
        override fun getTimestamp() = 0L
        override fun getTransform() = 0
        override fun getScalingMode() = 0
        override fun close() = Unit
        override fun getPlanes(): Array<Plane> = arrayOf(object : Plane() {
            override fun getRowStride() = code.width
            override fun getPixelStride() = 1
            override fun getBuffer() = luma
        })
    }
}
