/*
 * Drives the intro screen through AppDriver taps by view id name: two Next taps move the pager to
 * its third page, and a third starts the login activity and finishes the intro. Koin is stopped
 * after each test so the next test's app start can start it again.
 */
package com.fennerel.homecontrol.ui.features.onboarding

import com.fennerel.homecontrol.ui.features.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppDriver

/** Job A2: Next walks through the intro's pages; Next on the last one opens the login screen. */
@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {
    @After
    fun stop() = stopKoin() // the app started it

    @Test
    fun nextWalksThePagesThenOpensTheLogin() {
        val intro = AppDriver.launch(OnboardingActivity::class.java)
        AppDriver.tap(intro.window.decorView, "btnNext")
        AppDriver.tap(intro.window.decorView, "btnNext")
        // Pages count from zero, so two taps from page 0 land on index 2.
        assertEquals(2, intro.binding.viewPager.currentItem)
        assertTrue(AppDriver.texts(intro.window.decorView).toString(), "You decide" in AppDriver.texts(intro.window.decorView))

        AppDriver.tap(intro.window.decorView, "btnNext")
        assertEquals(LoginActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
        assertTrue(intro.isFinishing)
    }
}
