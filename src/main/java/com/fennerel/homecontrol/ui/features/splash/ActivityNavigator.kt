package com.fennerel.homecontrol.ui.features.splash

import android.app.Activity
import android.content.Intent
import com.fennerel.homecontrol.ui.features.login.LoginActivity
import com.fennerel.homecontrol.ui.features.main.MainActivity
import com.fennerel.homecontrol.ui.features.onboarding.OnboardingActivity

/**
 * Starts the three activities the splash screen leads to. The caller finishes itself afterwards.
 */
object ActivityNavigator {

    fun openDashboardActivity(activity: Activity) {
        activity.startActivity(Intent(activity, MainActivity::class.java))
    }

    /** fromLogout travels as an intent extra of the same name. */
    fun openLoginActivity(activity: Activity, fromLogout: Boolean) {
        activity.startActivity(Intent(activity, LoginActivity::class.java).putExtra("fromLogout", fromLogout))
    }

    fun openOnboardingActivity(activity: Activity) {
        activity.startActivity(Intent(activity, OnboardingActivity::class.java))
    }
}
