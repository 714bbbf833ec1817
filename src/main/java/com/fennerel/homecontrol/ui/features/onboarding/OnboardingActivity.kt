package com.fennerel.homecontrol.ui.features.onboarding

import account.AccountManager
import android.os.Bundle
import com.teliacompany.teliasmartcontrol.R
import org.koin.android.ext.android.inject
import ui.base.BaseActivity
import viewbinding.ActivityOnboardingBinding

/**
 * The intro pager shown on a fresh install. Skip, or Next on the last page, clears the session and
 * opens the login screen (OnboardingClickListener).
 */
class OnboardingActivity : BaseActivity<ActivityOnboardingBinding>(ActivityOnboardingBinding::inflate) {

    companion object {
        /** The page the pager opens on. */
        const val initialPosition = 0
    }

    @JvmField
    val session: Lazy<AccountManager> = inject()

    lateinit var pagerAdapter: OnboardingPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Ends the first launch as soon as the intro is shown, so the splash screen leads to login
        // from now on.
        session.value.preferenceStore.onStart()

        pagerAdapter = OnboardingPagerAdapter(
            resources.getStringArray(R.array.onboarding_titles),
            resources.getStringArray(R.array.onboarding_texts)
        )
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.setCurrentItem(initialPosition, false)
        binding.dotsIndicator.setViewPager(binding.viewPager)

        val clickListener = OnboardingClickListener(this)
        binding.btnNext.setOnClickListener(clickListener)
        binding.textSkip.setOnClickListener(clickListener)
    }
}
