package com.fennerel.homecontrol.ui.features.onboarding;

import android.content.Intent;
import android.view.View;

import account.AccountManager;
import com.fennerel.homecontrol.ui.features.login.LoginActivity;
import viewbinding.ActivityOnboardingBinding;

/**
 * The onboarding screen's Next and Skip listener. R8 had merged it into
 * app.snackbar.ActionClickListener as type 11; it stands here on its own so the start chain does
 * not depend on the other screens that class serves.
 */
public final class OnboardingClickListener implements View.OnClickListener {

    public final Object target;

    public OnboardingClickListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        OnboardingActivity onboardingActivity = (OnboardingActivity) obj;
        int initialPosition = OnboardingActivity.initialPosition;
        // Skip and Next are told apart by view id. Any other id does nothing.
        int id = view.getId();
        if (id != com.teliacompany.teliasmartcontrol.R.id.textSkip) {
            if (id == com.teliacompany.teliasmartcontrol.R.id.btnNext) {
                // Next advances while a page remains. With 3 pages, positions 0 and 1
                // advance, and position 2 ends onboarding.
                if (((ActivityOnboardingBinding) onboardingActivity.getBinding()).viewPager.getCurrentItem() < onboardingActivity.pagerAdapter.getItemCount() - 1) {
                    ActivityOnboardingBinding activityOnboardingBinding = (ActivityOnboardingBinding) onboardingActivity.getBinding();
                    activityOnboardingBinding.viewPager.setCurrentItem(((ActivityOnboardingBinding) onboardingActivity.getBinding()).viewPager.getCurrentItem() + 1);
                    return;
                } else {
                    ((AccountManager) onboardingActivity.session.getValue()).sessionStore.clearSession();
                    onboardingActivity.startActivity(new Intent(onboardingActivity, LoginActivity.class));
                    onboardingActivity.finish();
                    return;
                }
            }
            return;
        }
        ((AccountManager) onboardingActivity.session.getValue()).sessionStore.clearSession();
        onboardingActivity.startActivity(new Intent(onboardingActivity, LoginActivity.class));
        onboardingActivity.finish();
        return;
    }
}
