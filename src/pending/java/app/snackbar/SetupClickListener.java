/*
 * A second type-and-target click listener. onClick switches on the integer type, casts the target
 * to that branch's class and passes the click on as a view model action, a callback or a host
 * call. ToolbarFragment attaches type 0 to a vote button's ripple view. Types without a case,
 * including 2 and anything above 9, go to the default branch, which expects a SetupStandardView. A
 * target of the wrong class fails at its cast.
 */
package app.snackbar;

import android.os.Bundle;
import android.view.View;

import app.share.MainShareViewModel;
import app.lanrebex.LanreBexViewModel;
import app.privacyterms.PrivacyAndTermsViewModel;
import app.invitations.InvitationCreateViewModel;
import app.ui.toolbar.ToolbarFragmentBase;
import com.fennerel.homecontrol.ui.features.login.region.LoginRegionFragment;
import com.fennerel.homecontrol.ui.features.main.home.share.main.MainShareFragment;
import com.fennerel.homecontrol.ui.features.main.network.nodes.lanrebex.LanreBexFragment;
import com.fennerel.homecontrol.ui.features.main.privacyterms.PrivacyAndTermsFragment;
import com.fennerel.homecontrol.ui.features.main.settings.bands.WifiBandsFragment;
import com.fennerel.homecontrol.ui.features.main.settings.bands.WifiBandsViewModel;
import com.fennerel.homecontrol.ui.features.main.settings.invitations.InvitationCreateFragment;
import com.fennerel.homecontrol.ui.features.main.settings.privacy.rights.PrivacyRightsFragment;
import com.fennerel.homecontrol.ui.reusables.views.SetupStandardView;
import com.teliacompany.teliasmartcontrol.R;
import cydetix.RightInfoViewModel;
import lansanor.MessageBottomSheetView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import navigation.CursorUtil;

public final class SetupClickListener implements View.OnClickListener {

    /**
     * Chosen by the creator; both fields are final, so each instance keeps one behaviour.
     */
    public final int type;

    public final Object target;

    public SetupClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                // This takes the same path as type 0 in the other listeners: the AnimationConfig's
                // listener receives the click.
                AnimationConfig toolbarFragment = (AnimationConfig) obj;
                int defaultFlags = ToolbarFragment.DEFAULT_FLAGS;
                toolbarFragment.listener.onActionClicked();
                return;
            case 1:
                // The dialog object is used here only through its ToolbarFragmentBase type, and
                // the click asks it to finish its host.
                ToolbarFragmentBase toolbarFragment2 = (com.instabug.library.invocation.invocationdialog.a_2) obj;
                int dialogFlag = com.instabug.library.invocation.invocationdialog.a_2.B0;
                toolbarFragment2.finishHost();
                return;
            case 3:
                MainShareFragment mainShareFragment = (MainShareFragment) obj;
                int noFlags = MainShareFragment.NO_FLAGS;
                // This sends ScreenPresented to the share view model on each click, rather than a
                // button-specific action.
                MainShareViewModel mainShareViewModel = (MainShareViewModel) mainShareFragment.viewModel.getValue();
                mainShareViewModel.reduce(MainShareViewModel.Action.ScreenPresented.INSTANCE);
                return;
            case 4:
                LanreBexFragment lanreBexFragment = (LanreBexFragment) obj;
                int lanreBexFlag = LanreBexFragment.DEFAULT_FLAG;
                LanreBexViewModel viewModel = (LanreBexViewModel) lanreBexFragment.viewModel.getValue();
                viewModel.reduce(LanreBexViewModel.Action.SaveClicked.INSTANCE);
                return;
            case 5:
                PrivacyAndTermsFragment privacyAndTermsFragment = (PrivacyAndTermsFragment) obj;
                int defaultValue = PrivacyAndTermsFragment.DEFAULT_VALUE;
                PrivacyAndTermsViewModel viewModel2 = privacyAndTermsFragment.getViewModel();
                viewModel2.onReduceAction(PrivacyAndTermsViewModel.Action.SaveChanges.INSTANCE);
                return;
            case 6:
                WifiBandsFragment wifiBandsFragment = (WifiBandsFragment) obj;
                int wifiBandsFlag = WifiBandsFragment.DEFAULT_FLAG;
                WifiBandsViewModel viewModel3 = wifiBandsFragment.getViewModel();
                // Type 6 sends Retry, the same event that ActionClickListener sends to this view
                // model for its type 7.
                viewModel3.onEvent(WifiBandsViewModel.Event.Retry.INSTANCE);
                return;
            case 7:
                InvitationCreateFragment invitationCreateFragment = (InvitationCreateFragment) obj;
                int defaultArg = InvitationCreateFragment.DEFAULT_ARG;
                InvitationCreateViewModel viewModel4 = invitationCreateFragment.getViewModel();
                // The action is built from the view model's current roleType and invitationName,
                // so it carries whatever values the screen holds at the moment of the click, not
                // at construction.
                viewModel4.handleAction(new InvitationCreateViewModel.InvitationCreateAction.CreateInvitation2(viewModel4.roleType, viewModel4.invitationName));
                return;
            case 8:
                PrivacyRightsFragment privacyRightsFragment = (PrivacyRightsFragment) obj;
                int privacyRightsFlag = PrivacyRightsFragment.DEFAULT_FLAG;
                RightInfoViewModel viewModel5 = privacyRightsFragment.getViewModel();
                // This uses the same RightInfoViewModel as the other listeners, but this branch
                // requests the withdraw-consent email.
                viewModel5.onAction(RightInfoViewModel.RightInfoAction.WithdrawConsentEmailRequested.instance);
                return;
            case 9:
                // Type 9 runs the supplied Kotlin callback directly.
                Function0 function0 = (Function0) obj;
                int sheetFlags = MessageBottomSheetView.DEFAULT_FLAGS;
                function0.invoke();
                return;
            default:
                SetupStandardView setupStandardView = (SetupStandardView) obj;
                int viewFlags = SetupStandardView.NO_FLAGS;
                // viewClicked is optional; when it is null the click has no effect.
                Function0<Unit> clickAction = setupStandardView.viewClicked;
                if (clickAction != null) {
                    clickAction.invoke();
                    return;
                }
                return;
        }
    }
}
