package com.fennerel.homecontrol.ui.features.main.settings

import account.AccountManager
import backendstandin.BackendStandIn
import com.fennerel.homecontrol.ui.features.login.LoginActivity
import com.fennerel.homecontrol.ui.features.main.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppDriver

/** Job A8: "Log out" on the settings tab signs the user out and returns to the login screen. */
@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    companion object {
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
    fun logOutSignsOutAndOpensTheLogin() {
        AppDriver.signIn(server, "user-alex", "home-1")
        val main = AppDriver.launch(MainActivity::class.java)
        AppDriver.tap(main.window.decorView, "destSetting")
        AppDriver.tapText(main.window.decorView, "Log out")

        val account = GlobalContext.get().get<AccountManager>()
        assertFalse(account.authState.isLoggedIn())
        assertNull(account.tokenStore.accessToken())
        val next = shadowOf(AppDriver.app).nextStartedActivity ?: shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertTrue(main.isFinishing)
    }
}
