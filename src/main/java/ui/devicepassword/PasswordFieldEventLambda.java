/*
 * A one-argument text callback for the password change screen: each string it receives reaches the
 * fragment's view model as a TypedPasswordConfirm action, and the callback returns Unit.
 */
package ui.devicepassword;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecredentials.password.DevicePasswordChangeFragment;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecredentials.password.DevicePasswordChangeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PasswordFieldEventLambda extends Lambda implements Function1 {

	public final DevicePasswordChangeFragment fragment;

	public PasswordFieldEventLambda(DevicePasswordChangeFragment devicePasswordChangeFragment) {
		super(1);
		fragment = devicePasswordChangeFragment;
	}

	@Override
	public final Object invoke(Object obj) {
		String str = (String) obj;
		// A null argument throws here, so the view model only ever sees a real string, empty text
		// included.
		Intrinsics.checkNotNullParameter(str, "it");
		int screenData = DevicePasswordChangeFragment.$stable;
		DevicePasswordChangeViewModel viewModel = fragment.getViewModel();
		viewModel.getClass();
		// The fragment's view model is fetched on every call rather than stored, so the callback
		// follows whatever view model the fragment returns at that time.
		viewModel.reduce(new DevicePasswordChangeViewModel.Action.TypedPasswordConfirm(str));
		return Unit.INSTANCE;
	}
}
