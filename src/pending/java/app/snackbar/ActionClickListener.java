/*
 * Click listener that serves many unrelated screens by pairing an integer type with a target
 * object. onClick switches on the type, casts the target to the class that branch expects and
 * forwards the click to it, usually as one action sent to a view model or as a navigation call.
 * Type and target are fixed at construction, so one instance always performs the same action. A
 * target of the wrong class for its type fails at the cast with a ClassCastException.
 */
package app.snackbar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.privacyterms.PrivacyConsentDialog;
import app.survey.thanks.ThanksFragmentBase;
import app.devicemanage.DeviceManageViewModel;
import com.instabug.library.R;
import com.instabug.survey.ui.SurveyActivity;
import com.fennerel.homecontrol.ui.features.login.LoginActivity;
import com.fennerel.homecontrol.ui.features.login.region.LoginRegionFragment;
import com.fennerel.homecontrol.ui.features.main.home.share.guest.FenraRoFragment;
import com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.devicemanage.DeviceManageFragment;
import com.fennerel.homecontrol.ui.features.main.settings.bands.WifiBandsFragment;
import com.fennerel.homecontrol.ui.features.main.settings.bands.WifiBandsViewModel;
import com.fennerel.homecontrol.ui.features.main.settings.fenvonex.details.taskhandler.TaskHandlerFragment;
import com.fennerel.homecontrol.ui.features.main.settings.privacy.rights.PrivacyRightsFragment;
import com.fennerel.homecontrol.ui.features.onboarding.OnboardingActivity;
import com.fennerel.homecontrol.ui.reusables.views.ActionItemView;
import account.AccountManager;
import navigation.CursorUtil;
import prompt.PromptOption;
import cydetix.RightInfoViewModel;
import surveyhost.SurveyHost;
import viewbinding.ActivityOnboardingBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import fenraro.FenraRoViewModel;
import lansanor.MessageBottomSheetView;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Branch selector read on every click and fixed at construction.
     */
    public final int type;

    /**
     * Receiver of the click; its required class depends on type, for example an AnimationConfig
     * for 0 or a Function0 for 10.
     */
    public final Object target;

    public ActionClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Any type outside 0–10, and 3, falls to the default branch, which expects an ActionItemView
        // (types 3 and 11 are now RegionSelectClickListener and OnboardingClickListener).
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                // ToolbarFragment wires its left toolbar button through type 0, so the
                // AnimationConfig from getLeftAction receives the click through its listener.
                AnimationConfig toolbarFragment = (AnimationConfig) obj;
                int defaultFlags = ToolbarFragment.DEFAULT_FLAGS;
                toolbarFragment.listener.onActionClicked();
                return;
            case 1:
                com.instabug.library.invocation.invocationdialog.a_2 invocationDialog = (com.instabug.library.invocation.invocationdialog.a_2) obj;
                // The prompt option and the callback are both read from the dialog at click time,
                // and if either is null the click does nothing.
                PromptOption promptOption = invocationDialog.x0;
                if (promptOption != null) {
                    com.instabug.library.invocation.invocationdialog.a_2.b_2 dialogCallback = invocationDialog.y0;
                    if (dialogCallback != null) {
                        // The callback first gets the option alone, then gets it again together
                        // with the main prompt container and the instabug_pbi_container view, both
                        // looked up in the dialog's root view.
                        dialogCallback.U0(promptOption);
                        invocationDialog.y0.i0(invocationDialog.x0, invocationDialog.findRootView(R.id.instabug_main_prompt_container), invocationDialog.findRootView(R.id.instabug_pbi_container));
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ThanksFragmentBase thanksFragmentBase = (ThanksFragmentBase) obj;
                int defaultMode = ThanksFragmentBase.DEFAULT_MODE;
                // getActivity is null once the fragment is detached, so a late click is ignored;
                // otherwise the host activity must be a SurveyActivity for the cast to succeed.
                SurveyHost surveyHost = (SurveyActivity) thanksFragmentBase.getActivity();
                if (surveyHost != null) {
                    surveyHost.finishSurvey(false);
                    return;
                }
                return;
            case 4:
                // Cases 4 to 9 each turn the click into one fixed event sent to the screen's view
                // model, or into a navigation step or a dismiss; none of them reads the clicked
                // view.
                FenraRoFragment fenraRoFragment = (FenraRoFragment) obj;
                int noFlags = FenraRoFragment.NO_FLAGS;
                FenraRoViewModel fenraRoViewModel = (FenraRoViewModel) fenraRoFragment.viewModel.getValue();
                fenraRoViewModel.reduce(FenraRoViewModel.FenraRoAction.ShareClicked.INSTANCE);
                return;
            case 5:
                DeviceManageFragment deviceManageFragment = (DeviceManageFragment) obj;
                int defaultIndex = DeviceManageFragment.DEFAULT_INDEX;
                DeviceManageViewModel deviceManageViewModel = (DeviceManageViewModel) deviceManageFragment.viewModel.getValue();
                deviceManageViewModel.onAction(DeviceManageViewModel.DeviceManageEvent.SaveClicked.Instance);
                return;
            case 6:
                PrivacyConsentDialog privacyConsentDialog = (PrivacyConsentDialog) obj;
                int consentDefault = PrivacyConsentDialog.DEFAULT_VALUE;
                privacyConsentDialog.dismiss();
                return;
            case 7:
                WifiBandsFragment wifiBandsFragment = (WifiBandsFragment) obj;
                int wifiBandsFlag = WifiBandsFragment.DEFAULT_FLAG;
                WifiBandsViewModel viewModel = wifiBandsFragment.getViewModel();
                viewModel.onEvent(WifiBandsViewModel.Event.Retry.INSTANCE);
                return;
            case 8:
                TaskHandlerFragment taskHandlerFragment = (TaskHandlerFragment) obj;
                int taskHandlerFlag = TaskHandlerFragment.defaultFlag;
                CursorUtil.findNavController(taskHandlerFragment).navigateUp();
                return;
            case 9:
                PrivacyRightsFragment privacyRightsFragment = (PrivacyRightsFragment) obj;
                int privacyRightsFlag = PrivacyRightsFragment.DEFAULT_FLAG;
                RightInfoViewModel viewModel2 = privacyRightsFragment.getViewModel();
                viewModel2.onAction(RightInfoViewModel.RightInfoAction.RightOfAccessEmailRequested.instance);
                return;
            case 10:
                // Type 10 simply runs the supplied Kotlin callback, so any caller can attach
                // behaviour without a dedicated case.
                Function0 function0 = (Function0) obj;
                int sheetFlags = MessageBottomSheetView.DEFAULT_FLAGS;
                function0.invoke();
                return;
            default:
                ActionItemView actionItemView = (ActionItemView) obj;
                int defaultValue = ActionItemView.DEFAULT_VALUE;
                // itemClicked is optional; when it is null only the view's own click handling
                // below runs.
                Function0<Unit> clickAction = actionItemView.itemClicked;
                if (clickAction != null) {
                    clickAction.invoke();
                }
                // callOnClick runs the OnClickListener attached to the ActionItemView itself, so
                // for one click both the Kotlin callback and that listener fire, in that order.
                actionItemView.callOnClick();
                return;
        }
    }
}
