package com.fennerel.homecontrol.ui.features.main.home.share

import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import account.AccountManager
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import app.model.wifisharing.LanguageCode
import app.operators.LocaleResolver
import app.share.MainShareViewModel
import app.ui4.ActionFlowKt
import backendstandin.BackendStandIn
import com.fennerel.homecontrol.ui.features.main.MainActivity
import com.fennerel.homecontrol.ui.features.main.home.share.sharedetails.LorviZoDetailsViewModel
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import fenraro.FenraRoViewModel
import kotlinx.coroutines.runBlocking
import networkdata.UserDataProvider
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.AppDriver
import ui.language.LanguageItem
import ui.language.LanguageUtils

/**
 * The Wi-Fi sharing jobs (pick a network, QR details, main and guest share), through the app's own Koin start,
 * signed in to home-1 of the stand-in (main "Lindqvist", guest "Lindqvist-Guest").
 */
@RunWith(RobolectricTestRunner::class)
class ShareWifiJobsTest {
    companion object {
        // Started before Robolectric creates the app, so the app's settings point at it.
        private lateinit var server: BackendStandIn

        @JvmStatic @BeforeClass
        fun startBackend() {
            server = BackendStandIn.start(0).also { it.applySystemProperties() }
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()
    }

    @After
    fun stop() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) // no Compose dispatch left queued (ParentalControlTest.stop)
        stopKoin() // the app started it
        // The app's overview collection holds a process-wide lock for the process's life: the next test's app is a new one.
        ActionFlowKt.mutex.let { if (it.isLocked) it.unlock() }
    }

    /** The app started for the signed-in owner of home-1, with the user data the main screen loads. */
    private fun signedIn(): Koin = runBlocking {
        RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        val tokens = server.loginTokens("user-alex")
        koin.get<AccountManager>().apply { save(tokens[0], tokens[1]); setInstallationId("home-1") }
        koin.get<UserDataProvider>().fetchUserData()
        koin
    }

    /** Runs the main looper (view model scopes, the providers' main scopes) until [done]. */
    private fun until(shown: () -> Any? = { null }, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("timed out; shown: ${shown()}", done())
    }

    /** The text a phone's camera reads from the QR code. */
    private fun scan(qr: Bitmap): String {
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text
    }

    private fun id(name: String) = RuntimeEnvironment.getApplication().let { it.resources.getIdentifier(name, "id", it.packageName) }

    private fun nodes(view: View): List<SemanticsNode> {
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        return (if (view is ViewRootForTest) walk(view.semanticsOwner.rootSemanticsNode) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList())
    }

    @Test
    fun pickingTheMainWifiOpensItsShareDetails() {
        signedIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        val nav = host.navController
        nav.navigate(id("destShareWifi"))
        // The row on the share screen itself, once its fragment is shown (the home screen under it shows the name too).
        val share = nav.currentBackStackEntry!!.id
        fun row() = host.childFragmentManager.findFragmentByTag(share)?.view?.let { nodes(it) }?.lastOrNull { n ->
            n.config.contains(SemanticsActions.OnClick) &&
                n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Lindqvist" } == true
        }
        until { row() != null }
        row()!!.config[SemanticsActions.OnClick].action!!.invoke()
        until({ nav.currentDestination }) { nav.currentDestination?.id == id("destLorviZoDetails") }
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals("Lindqvist", args.getString("ssid"))
        assertEquals("correct-horse-42", args.getString("password"))
        assertTrue(args.getBoolean("isMain"))
    }

    @Test
    fun theShareDetailsQrCodeJoinsTheNetwork() {
        val vm = signedIn().get<LorviZoDetailsViewModel> { parametersOf("Lindqvist", "correct-horse-42", true) }
        assertEquals("WIFI:S:Lindqvist;T:WPA;P:correct-horse-42;;", scan(vm.viewState.value.qrCode!!))
    }

    @Test
    fun openingTheShareDetailsKeepsTheChosenLanguage() {
        val koin = signedIn()
        runBlocking { koin.get<LanguageUtils>().setCurrentLanguage(LanguageItem("fi", "Suomi")) }
        koin.get<LorviZoDetailsViewModel> { parametersOf("Lindqvist", "correct-horse-42", true) }
        assertEquals(LanguageCode.fi, koin.get<LocaleResolver>().resolveLocale())
    }

    @Test
    fun sharingTheMainWifiHandsOnItsNameAndPassword() {
        val vm = signedIn().get<MainShareViewModel>()
        until { vm.state.value.initialData != null }
        assertEquals("WIFI:S:Lindqvist;T:WPA;P:correct-horse-42;;", scan(vm.state.value.initialData!!.qrCode))
        vm.reduce(MainShareViewModel.Action.ScreenPresented)
        val shared = vm.state.value.share!!.consume()!!
        assertEquals("Lindqvist" to "correct-horse-42", shared.wifiName to shared.password)
    }

    @Test
    fun sharingTheGuestWifiHandsOnItsNameAndADismissedDisclaimerStaysAway() {
        val koin = signedIn()
        val vm = koin.get<FenraRoViewModel>()
        until { vm.state.value.initialData != null }
        assertTrue(vm.state.value.showDisclaimer != null)
        vm.reduce(FenraRoViewModel.FenraRoAction.ShareClicked)
        val shared = vm.state.value.share!!.consume()!!
        assertEquals("Lindqvist-Guest" to "guest-pass-2024", shared.wifiName to shared.password)
        vm.reduce(FenraRoViewModel.FenraRoAction.DisclaimerDismissed)
        assertNull(koin.get<FenraRoViewModel>().state.value.showDisclaimer)
    }

    @Test
    fun openingTheGuestShareWarnsAboutTheGuestNetwork() {
        signedIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController.navigate(id("destGuestShare"))
        // The disclaimer dialog shows on first open.
        fun dialog() = AppDriver.windows().map { AppDriver.texts(it) }.lastOrNull { "Share with care" in it }
        until({ AppDriver.windows().map { AppDriver.texts(it) } }) { dialog() != null }
        assertEquals(listOf("Share with care", "Anyone with these details can join your guest network.", "Close"), dialog())
    }

    /**
     * Share Wi-Fi after "Log out": Robin signs in after Alex while her Wi-Fi config is slow to come; the share screen
     * waits for hers and does not offer his Wi-Fi "Lindqvist" (and its password) meanwhile.
     */
    @Test
    fun theNextUserIsNotOfferedTheWifiOfTheUserBefore() {
        AppDriver.signIn(server, "user-alex", "home-1")
        val alexs = Robolectric.buildActivity(MainActivity::class.java).setup()
        AppDriver.settle(3000) // his home tab has loaded his Wi-Fi config
        AppDriver.tap(alexs.get().window.decorView, "destSetting")
        AppDriver.tapText(alexs.get().window.decorView, "Log out")
        alexs.pause().stop().destroy()
        server.delayMillis["GET installations/{installationId}/network/wifiConfig"] = 5000L
        val tokens = server.loginTokens("user-robin")
        GlobalContext.get().get<AccountManager>().login(tokens[0], tokens[1])
        val robins = AppDriver.launch(MainActivity::class.java)
        robins.navController.navigate(id("destShareWifi"))
        AppDriver.settle()
        server.delayMillis.clear()
        val shown = AppDriver.texts(robins.window.decorView)
        assertTrue(shown.toString(), "Share Wi-Fi" in shown && "Lindqvist" !in shown)
    }
}
