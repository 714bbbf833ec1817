package com.fennerel.homecontrol.ui.features.splash

import account.AccountManager
import app.settings.impl.PreferenceStoreImpl
import app.settings.impl.ProgressCallbackImpl
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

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
        AccountManager(PreferenceStoreImpl(context), ProgressCallbackImpl(context)).login("access", "refresh")
        assertNotNull(route().launchMainView)
    }
}
