/*
 * Click listener that dispatches on kind to one of twelve actions, each casting target to a
 * different type. The actions are: finishing a thanks activity with RESULT_OK and a fade, toggling
 * a consent checkbox or an ActionItemSwitchView, forwarding to a config's listener, dismissing a
 * dialog, navigating to the alarms destination, sending singleton events to several view models,
 * or invoking a toolbar's left-button callback.
 */
package app.ui.events;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.instabug.bug.view.InstabugThanksActivity;
import com.fennerel.homecontrol.ui.features.main.settings.bands.WifiBandsFragment;
import com.fennerel.homecontrol.ui.features.main.settings.bands.WifiBandsViewModel;
import com.fennerel.homecontrol.ui.features.main.settings.fenvonex.FenvoNexFragment;
import com.fennerel.homecontrol.ui.features.main.settings.fenvonex.details.taskhandler.TaskHandlerFragment;
import com.fennerel.homecontrol.ui.features.main.settings.invitations.details.InvitationDetailsFragment;
import com.fennerel.homecontrol.ui.features.main.settings.privacy.rights.PrivacyRightsFragment;
import com.fennerel.homecontrol.ui.features.main.settings.privacy.rights.rightinfo.RightInfoFragment;
import com.fennerel.homecontrol.ui.reusables.views.ActionItemSwitchView;
import com.fennerel.homecontrol.ui.reusables.views.ToolbarView;
import com.teliacompany.teliasmartcontrol.R;

import app.bugreport.ui.ConsentViewHolder;
import app.invitations2.InvitationDetailsViewModel;
import app.snackbar.AnimationConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import privacyrights.PrivacyRightsViewModel;
import cydetix.RightInfoViewModel;
import taskhandler.TaskHandlerViewModel;

/** Click listener shared by several screens; {@code kind} selects the action run on {@code target}. */
public final class SwitchClickListenerLibraryParts implements View.OnClickListener {

    /**
     * Values 0 through 10 pick explicit branches; any other value, negatives included, runs the
     * ToolbarView branch. An unexpected kind therefore fails with ClassCastException unless target
     * is a ToolbarView.
     */
    public final int kind;
    public final Object target;

    public SwitchClickListenerLibraryParts(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0 -> {
                InstabugThanksActivity that = (InstabugThanksActivity) target;
                // The result is set before finish so the caller receives RESULT_OK;
                // overridePendingTransition after finish replaces the exit animation with a fade.
                that.setResult(Activity.RESULT_OK);
                that.finish();
                that.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
            case 1 -> {
                ConsentViewHolder that = (ConsentViewHolder) target;
                // The checkbox comes from a lazy delegate, and a click flips its current state,
                // e.g. unchecked becomes checked.
                CompoundButton consentCheckBox = (CheckBox) that.consentCheckBoxDelegate.getValue();
                consentCheckBox.setChecked(!consentCheckBox.isChecked());
            }
            case 2 -> {
                AnimationConfig that = (AnimationConfig) target;
                // Only forwards the click; the config's listener decides the effect.
                that.listener.onClicked();
            }
            case 3 -> {
                AlertDialog that = (AlertDialog) target;
                that.dismiss();
            }
            case 4 -> {
                WifiBandsFragment that = (WifiBandsFragment) target;
                // Cases 4 and 6 to 9 do no work themselves: they hand a singleton event or action
                // object to the screen's view model, which decides what happens.
                WifiBandsViewModel viewModel = that.getViewModel();
                viewModel.onEvent(WifiBandsViewModel.Event.ShowPauseDialog.INSTANCE);
            }
            case 5 -> {
                FenvoNexFragment that = (FenvoNexFragment) target;

                // Looks up the NavController hosting this fragment and navigates to actionToAlarms
                // with an empty argument bundle and no navigation options.
                NavController viewAlarms = NavHostFragment.findNavController(that);
                viewAlarms.navigate(R.id.actionToAlarms, new Bundle(), null);
            }
            case 6 -> {
                TaskHandlerFragment that = (TaskHandlerFragment) target;
                TaskHandlerViewModel viewModel = (TaskHandlerViewModel) that.viewModel.getValue();
                viewModel.onEvent(TaskHandlerViewModel.Event.RestartClicked.INSTANCE);
            }
            case 7 -> {
                InvitationDetailsFragment that = (InvitationDetailsFragment) target;
                InvitationDetailsViewModel viewModel = (InvitationDetailsViewModel) that.viewModelDelegate.getValue();
                viewModel.onEvent(InvitationDetailsViewModel.InvitationEvent.ShareClicked.INSTANCE);
            }
            case 8 -> {
                PrivacyRightsFragment that = (PrivacyRightsFragment) target;
                PrivacyRightsViewModel viewModel = that.getViewModel();
                viewModel.onAction(PrivacyRightsViewModel.Action.OtherRightsEmailRequested.INSTANCE);
            }
            case 9 -> {
                RightInfoFragment that = (RightInfoFragment) target;
                RightInfoViewModel viewModel = (RightInfoViewModel) that.viewModelDelegate.getValue();
                viewModel.onEvent(RightInfoViewModel.RightInfoEvent.DismissEvent.INSTANCE);
            }
            case 10 -> {
                ActionItemSwitchView that = (ActionItemSwitchView) target;
                // The new state is the opposite of the binding's switch, applied through the
                // view's own setChecked rather than on the switch directly.
                that.setChecked(!((SwitchMaterial) that.binding.actionSwitch).isChecked());
            }
            default -> {
                ToolbarView that = (ToolbarView) target;
                Function0<Unit> lButton = that.leftButtonClicked;
                // The left-button callback is optional; when none is set the click does nothing.
                if (lButton != null) {
                    lButton.invoke();
                }
            }
        }
    }
}
