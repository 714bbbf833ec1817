/*
 * A third type-and-target click listener. onClick switches on the type, casts the target to that
 * branch's class and turns the click into a view model event, a navigation step or a callback. For
 * type 1 it toggles a floating button and keeps the microphone mute state in step with it.
 * ToolbarFragment builds type 0 instances for its icon actions. Types without a case, including 3
 * and values above 10, fall to the default branch, which expects a ToolbarView.
 */
package app.snackbar;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;

import app.instabug.core.AppContextHolder;
import app.privacyterms.PrivacyConsentDialog;
import app.invitations2.InvitationDetailsViewModel;
import com.instabug.survey.ui.SurveyActivity;
import com.fennerel.homecontrol.ui.features.main.settings.bands.WifiBandsFragment;
import com.fennerel.homecontrol.ui.features.main.settings.bands.WifiBandsViewModel;
import com.fennerel.homecontrol.ui.features.main.settings.fenvonex.details.taskhandler.TaskHandlerFragment;
import com.fennerel.homecontrol.ui.features.main.settings.invitations.details.InvitationDetailsFragment;
import com.fennerel.homecontrol.ui.features.main.settings.privacy.rights.PrivacyRightsFragment;
import com.fennerel.homecontrol.ui.features.main.settings.privacy.rights.rightinfo.RightInfoFragment;
import com.fennerel.homecontrol.ui.features.main.users.useredit.UserEditFragment;
import com.fennerel.homecontrol.ui.features.main.users.useredit.UserEditViewModel;
import com.fennerel.homecontrol.ui.reusables.views.ToolbarView;
import cydetix.RightInfoViewModel;
import navigation.CursorUtil;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import surveyhost.SurveyHost;
import surveypage.SurveyPageFragment;

public final class ToolbarClickListener implements View.OnClickListener {

    public final int type;

    public final Object target;

    public ToolbarClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Starts true and is cleared only when the floating button ends up with Q set; type 1
        // stores the result in the invoker's H field.
        boolean muted = true;
        // Type 3 (the setup type screen's Continue button) is now SetupTypeContinueClickListener.
        switch (this.type) {
            case 0:
                AnimationConfig toolbarFragment = (AnimationConfig) this.target;
                int defaultFlags = ToolbarFragment.DEFAULT_FLAGS;
                toolbarFragment.listener.onActionClicked();
                return;
            case 1:
                com.instabug.library.invocation.invoker.b_2 invoker = (com.instabug.library.invocation.invoker.b_2) this.target;
                // Without an application context nothing happens: the button is not toggled and H
                // keeps its old value.
                Context appContext = AppContextHolder.getAppContext();
                if (appContext != null) {
                    com.instabug.library.internal.view.floatingactionbutton.b_2 floatingButton = invoker.I;
                    // Toggle the button, then match the microphone mute state to its new state
                    if (floatingButton != null) {
                        // Q chooses which of p and q runs, and Q is read again after the call, so
                        // the branch below sees its value after the toggle.
                        if (floatingButton.Q) {
                            floatingButton.p();
                        } else {
                            floatingButton.q();
                        }
                    }
                    AudioManager audioManager = (AudioManager) appContext.getSystemService("audio");
                    // The audio mode is reset to normal on every toggle, before the mute state is
                    // adjusted.
                    audioManager.setMode(AudioManager.MODE_NORMAL);
                    // Example: if Q reads true after the toggle, a muted microphone is unmuted and
                    // H becomes false; if Q reads false, or there is no button, an unmuted
                    // microphone is muted and H becomes true.
                    if (floatingButton != null && floatingButton.Q) {
                        if (audioManager.isMicrophoneMute()) {
                            audioManager.setMicrophoneMute(false);
                        }
                        muted = false;
                    } else if (!audioManager.isMicrophoneMute()) {
                        audioManager.setMicrophoneMute(true);
                    }
                    invoker.H = muted;
                    return;
                }
                return;
            case 2:
                SurveyPageFragment surveyPageFragment = (SurveyPageFragment) this.target;
                int defaultIndex = SurveyPageFragment.DEFAULT_INDEX;
                // A detached fragment returns a null activity and the click is dropped; otherwise
                // the survey is closed with true.
                SurveyHost surveyHost = (SurveyActivity) surveyPageFragment.getActivity();
                if (surveyHost != null) {
                    surveyHost.closeSurvey(true);
                    return;
                }
                return;
            case 4:
                // Type 4 only runs the supplied Kotlin callback.
                Function0 function0 = (Function0) this.target;
                int consentDefault = PrivacyConsentDialog.DEFAULT_VALUE;
                function0.invoke();
                return;
            case 5:
                WifiBandsFragment wifiBandsFragment = (WifiBandsFragment) this.target;
                int wifiBandsFlag = WifiBandsFragment.DEFAULT_FLAG;
                WifiBandsViewModel viewModel2 = wifiBandsFragment.getViewModel();
                // The other listeners send Retry to this view model, but this branch asks it to
                // show the unpause dialog instead.
                viewModel2.onEvent(WifiBandsViewModel.Event.ShowUnpauseDialog.INSTANCE);
                return;
            case 6:
                TaskHandlerFragment taskHandlerFragment = (TaskHandlerFragment) this.target;
                int taskHandlerFlag = TaskHandlerFragment.defaultFlag;
                // popBackStack removes the task handler screen from the back stack, whereas type 9
                // uses navigateUp for the right info screen.
                CursorUtil.findNavController(taskHandlerFragment).popBackStack();
                return;
            case 7:
                InvitationDetailsFragment invitationDetailsFragment = (InvitationDetailsFragment) this.target;
                int invitationDetailsDefault = InvitationDetailsFragment.DEFAULT_VALUE;
                InvitationDetailsViewModel viewModel3 = (InvitationDetailsViewModel) invitationDetailsFragment.viewModel.getValue();
                // Invitation details are closed through a view model event rather than by direct
                // navigation.
                viewModel3.handleEvent(InvitationDetailsViewModel.InvitationEvent.CloseClicked.INSTANCE);
                return;
            case 8:
                PrivacyRightsFragment privacyRightsFragment = (PrivacyRightsFragment) this.target;
                int privacyRightsFlag = PrivacyRightsFragment.DEFAULT_FLAG;
                RightInfoViewModel viewModel4 = privacyRightsFragment.getViewModel();
                // This is the third RightInfoViewModel request among these listeners, here for the
                // object-data email.
                viewModel4.onAction(RightInfoViewModel.RightInfoAction.ObjectDataEmailRequested.instance);
                return;
            case 9:
                RightInfoFragment rightInfoFragment = (RightInfoFragment) this.target;
                int rightInfoFlag = RightInfoFragment.DEFAULT_FLAG;
                CursorUtil.findNavController(rightInfoFragment).navigateUp();
                return;
            case 10:
                UserEditFragment userEditFragment = (UserEditFragment) this.target;
                int zeroIndex = UserEditFragment.ZERO_INDEX;
                UserEditViewModel viewModel5 = userEditFragment.getViewModel();
                // Type 10 asks the user edit view model to refresh.
                viewModel5.reduce(UserEditViewModel.UserEditAction.Refresh.INSTANCE);
                return;
            default:
                ToolbarView toolbarView = (ToolbarView) this.target;
                int toolbarFlags = ToolbarView.NO_FLAGS;
                // rightButtonClicked is optional; when it is null the click does nothing.
                Function0<Unit> clickAction = toolbarView.rightButtonClicked;
                if (clickAction != null) {
                    clickAction.invoke();
                    return;
                }
                return;
        }
    }
}
