/*
 * A no-argument click callback bound to one password change fragment and one setup button. When
 * run, it reads the button's click action, wraps it in a TappedButton action, hands that to the
 * fragment's view model through reduce, and returns Unit.
 */
package ui.devicepassword;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecredentials.password.DevicePasswordChangeFragment;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecredentials.password.DevicePasswordChangeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PasswordAltButtonClickLambda extends Lambda implements Function0 {

	public final DevicePasswordChangeFragment fragment;

	public final SetupButtonData buttonData;

	/**
	 * Fragment and button are fixed here, so each button on the screen needs its own instance.
	 */
	public PasswordAltButtonClickLambda(DevicePasswordChangeFragment devicePasswordChangeFragment, SetupButtonData setupButtonData) {
		super(0);
		fragment = devicePasswordChangeFragment;
		buttonData = setupButtonData;
	}

	@Override
	public final Object invoke() {
		int screenData = DevicePasswordChangeFragment.$stable;
		DevicePasswordChangeViewModel viewModel = fragment.getViewModel();
		NavAction clickAction = buttonData.getClickAction();
		viewModel.getClass();
		// A null click action throws here, before the view model receives anything.
		Intrinsics.checkNotNullParameter(clickAction, "action");
		viewModel.reduce(new DevicePasswordChangeViewModel.Action.TappedButton(clickAction));
		return Unit.INSTANCE;
	}
}
