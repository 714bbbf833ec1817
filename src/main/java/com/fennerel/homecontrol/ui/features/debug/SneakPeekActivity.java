/*
 * Debug screen that inflates the sample layout through BindingInflater and puts each reusable
 * widget into a fixed state. Signal strengths, connection states, sample values and enabled or
 * disabled variants can then be compared on one scrolling page.
 */
package com.fennerel.homecontrol.ui.features.debug;

import android.os.Bundle;

import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDeviceConnectionState;
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDeviceSignalStrength;

import app.tasks2.TaskDispatcher;

import ui.base.BaseActivity;

import databinding.ActivitySneakPeekBinding;

public final class SneakPeekActivity extends BaseActivity<ActivitySneakPeekBinding> {
	public static final int INITIAL_POSITION = 0;

	public SneakPeekActivity() {
		super(BindingInflater.INSTANCE);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Each signal view shows one variant: the first three get a strength, and the last two get
		// a connection state instead.
		getBinding().signalViewStrong.setSignalStrength(NetworkDeviceSignalStrength.STRONG);
		getBinding().signalViewWeak.setSignalStrength(NetworkDeviceSignalStrength.WEAK);
		getBinding().signalViewPoor.setSignalStrength(NetworkDeviceSignalStrength.POOR);
		getBinding().signalViewPaused.setConnectionState(NetworkDeviceConnectionState.PAUSED);
		getBinding().signalViewOffline.setConnectionState(NetworkDeviceConnectionState.OFFLINE);

		getBinding().infoViewEnabled.setValue("Enabled");
		getBinding().infoViewDisabled.setValue("Disabled");

		getBinding().actionItemSwitchViewDisabled.setChecked(false);

		getBinding().wifiPasswordPrimary.setPassword("123456");
		getBinding().readOnlyWifiName.setValue("My Home");
		getBinding().readOnlyWifiNameDisabled.setValue("My Disabled Home");

		// post queues the task on the UI thread, so it runs after onCreate returns and once the
		// scroll view is attached, rather than during setup.
		getBinding().scrollView.post(new TaskDispatcher(17, this));
	}
}
