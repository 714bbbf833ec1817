package lansanor

import account.AccountManager
import backendstandin.BackendStandIn
import com.fennerel.homecontrol.ui.features.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.AppDriver

/**
 * The main screen's start messages, built by the app's own Koin modules against the stand-in: a user with two homes
 * and none picked is asked which; once a home is picked, no more.
 */
@RunWith(RobolectricTestRunner::class)
class ScanControllerTest {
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
    fun stop() = stopKoin() // the app started it

    @Test
    fun severalHomesAndNoneStoredAsksWhichThenAPickedHomeDoesNot() = runBlocking {
        RuntimeEnvironment.getApplication() // the app starts Koin with its modules
        val koin = GlobalContext.get()
        val account = koin.get<AccountManager>()
        val tokens = server.loginTokens("user-alex")
        account.save(tokens[0], tokens[1])
        val messages = koin.get<ScanController>()

        assertTrue(ScanController.Message.ShowSelectHome in messages.checkForMessageForHomeSelection(emptyList()))
        val main = AppDriver.launch(MainActivity::class.java) // the main screen asks with the home picker
        assertEquals("destSelectHome", main.resources.getResourceEntryName(main.navController.currentDestination!!.id))
        account.setInstallationId("home-1")
        assertFalse(ScanController.Message.ShowSelectHome in messages.checkForMessageForHomeSelection(emptyList()))
    }
}
