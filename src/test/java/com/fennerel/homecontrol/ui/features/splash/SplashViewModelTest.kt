/*
 * Checks the splash screen's routing against stored state. Each route() builds a new
 * SplashViewModel over new PreferenceStoreImpl and AccountManager objects on the same application
 * context, so it reads the preferences as they stand at that moment. The order of steps matters:
 * the route is the intro before anything is stored, login once PreferenceStoreImpl.onStart has
 * run, and main once the AccountManager held by Koin has logged in.
 */
package com.fennerel.homecontrol.ui.features.splash

import account.AccountManager
import app.settings.impl.PreferenceStoreImpl
import app.settings.impl.ProgressCallbackImpl
import com.fennerel.homecontrol.ui.features.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.AppDriver

@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {
    @After
    fun stopTheAppsKoin() = stopKoin()

    private val context = RuntimeEnvironment.getApplication()

    private fun route() =
        SplashViewModel(AccountManager(PreferenceStoreImpl(context), ProgressCallbackImpl(context))).state.value

    @Test
    fun routesFirstLaunchToIntroThenLoginThenMainOnceSignedIn() {
        assertNotNull(route().launchOnboardingView)
        PreferenceStoreImpl(context).onStart()
        assertNotNull(route().launchLoginView)
        // The next route() builds its own AccountManager and still sees this login, so the login
        // lands in shared stored state.
        GlobalContext.get().get<AccountManager>().login("access", "refresh") // the app's own account
        assertNotNull(route().launchMainView)
        // AppDriver.launch lets two seconds pass on the main looper before returning, so the
        // started activity can be read straight away.
        val splash = AppDriver.launch(SplashActivity::class.java) // the launcher screen, after its logo
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
