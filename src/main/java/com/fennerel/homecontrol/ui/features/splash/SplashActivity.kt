/*
 * Shows a splash screen that waits for the view model's state, then, after a fixed delay, opens
 * the dashboard, login or onboarding screen and finishes itself. Each emission can post any of the
 * three navigation runnables on mainHandler, and onDestroy removes all three so none fires after
 * the activity is gone.
 */
package com.fennerel.homecontrol.ui.features.splash

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import ui.base.BaseActivity
import viewbinding.RootLayoutBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : BaseActivity<RootLayoutBinding>(SplashActivityBindingInflater) {

    companion object {
        /**
         * Delay in milliseconds before navigating, so 1500 keeps the splash on screen for 1.5
         * seconds.
         */
        private const val DEFAULT_DELAY = 1500L
    }

    private val viewModel by viewModel<SplashViewModel>()

    private val logoRunnable = Runnable {
        ActivityNavigator.openDashboardActivity(this)
        finish()
    }

    private val secondRunnable = Runnable {
        ActivityNavigator.openLoginActivity(this, fromLogout = false)
        finish()
    }

    private val thirdRunnable = Runnable {
        ActivityNavigator.openOnboardingActivity(this)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launchWhenStarted {
            // Each launch field is checked on its own, and a runnable is posted only when
            // consume() returns non-null, so a state with several fields set schedules several
            // navigations.
            viewModel.state.collect { viewState ->

                viewState.launchMainView?.consume()?.apply {
                    mainHandler.postDelayed(logoRunnable, DEFAULT_DELAY)
                }
                viewState.launchLoginView?.consume()?.apply {
                    mainHandler.postDelayed(secondRunnable, DEFAULT_DELAY)
                }
                viewState.launchOnboardingView?.consume()?.apply {
                    mainHandler.postDelayed(thirdRunnable, DEFAULT_DELAY)
                }

            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        mainHandler.removeCallbacks(logoRunnable)
        mainHandler.removeCallbacks(secondRunnable)
        mainHandler.removeCallbacks(thirdRunnable)
    }

}
