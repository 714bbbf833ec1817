/*
 * Click handler for the pause control of a device. A device already in the PAUSED state gets a
 * PausedResumeRequested event sent to the view model. Any other state opens a bottom sheet listing
 * every PauseInterval, each bound to a PauseIntervalSelectedLambda, plus a cancel item that
 * dismisses the sheet. Labels, when given, supply the cancel text.
 */
package devicedetails;

import app.dialogs.ActionBottomSheetDialog;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.DeviceDetailsFragment;
import com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.DeviceDetailsViewModel;
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDevice;
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDeviceConnectionState;
import com.fennerel.homecontrol.ui.models.networkdevice.PauseInterval;
import com.teliacompany.teliasmartcontrol.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import l00.Intrinsics;
import l00.Lambda;

import xz.Unit;

import yz.t_2;

public final class ShowPauseDialogLambda extends Lambda implements Function0 {
    public final NetworkDevice $device;
    public final DeviceDetailsFragment this$0;
    public final DeviceDetailsLabels $labels;

    public ShowPauseDialogLambda(NetworkDevice networkDevice, DeviceDetailsFragment deviceDetailsFragment, DeviceDetailsLabels deviceDetailsLabels) {
        super(0);
        this.$device = networkDevice;
        this.this$0 = deviceDetailsFragment;
        this.$labels = deviceDetailsLabels;
    }

    @Override
    public final Object invoke() {
        // Only the PAUSED state takes this branch. Any other connection state, including null,
        // goes to the sheet.
        if (this.$device.getConnectionState() == NetworkDeviceConnectionState.PAUSED) {
            final int default_INDEX = DeviceDetailsFragment.DEFAULT_INDEX;
            final DeviceDetailsViewModel viewModel = (DeviceDetailsViewModel)this.this$0.viewModel.getValue();
            viewModel.getClass();
            viewModel.onReduceAction(DeviceDetailsViewModel.DeviceDetailsEvent.PausedResumeRequested.INSTANCE);
        }
        else {
            final ActionBottomSheetDialog actionBottomSheetDialog = new ActionBottomSheetDialog(this.this$0.requireContext());
            final PauseInterval[] values = PauseInterval.values();
            // The list is presized to the number of intervals. Items follow PauseInterval.values()
            // order, and each is titled from its titleResId through the fragment's resources.
            final ArrayList<ActionBottomSheetDialog.ActionItem> list = new ArrayList<ActionBottomSheetDialog.ActionItem>(values.length);
            for (int length = values.length, i = 0; i < length; ++i) {
                final PauseInterval pauseInterval = values[i];
                final String title = this.this$0.getString(pauseInterval.getTitleResId());
                Intrinsics.e((Object)title, "getString(it.titleResId)");
                list.add(new ActionBottomSheetDialog.ActionItem(title, new PauseIntervalSelectedLambda(this.this$0, pauseInterval)));
            }
            final DeviceDetailsLabels labels = this.$labels;
            String cancelText = null;
            // Falls back to the core_cancel_button string from the dialog's context when labels is
            // null or its cancelButton field is null. An empty cancelButton string is kept as it
            // is.
            if (labels == null || (cancelText = labels.cancelButton) == null) {
                cancelText = actionBottomSheetDialog.getContext().getString(R.string.core_cancel_button);
                Intrinsics.e((Object)cancelText, "context.getString(R.string.core_cancel_button)");
            }
            // The cancel item and the interval list both go to t_2.N0, and its result becomes the
            // sheet's actions.
            actionBottomSheetDialog.setActions(t_2.N0(new ActionBottomSheetDialog.ActionItem(cancelText, new DismissPauseDialogLambda(actionBottomSheetDialog)), list));
            // show is called only when the adapter reports at least one item; otherwise the dialog
            // is built but not shown here.
            if (((ItemAdapter)actionBottomSheetDialog.adapter.getValue()).getAdapterItemCount() != 0) {
                actionBottomSheetDialog.show();
            }
        }
        return Unit.INSTANCE;
    }
}
