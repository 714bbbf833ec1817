/*
 * A two-argument Compose callback that calls the fragment's static showScreen again with the
 * Composer it is given and flags derived from those stored at construction.
 */
package ui.devicepassword;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecredentials.password.DevicePasswordChangeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class PasswordChangeScreenContent extends Lambda implements Function2 {

	public final DevicePasswordChangeFragment fragment;

	/**
	 * Flags captured when the callback was created; each call sets bit 0 on them before k9.a_2.P0,
	 * so 4 becomes 5.
	 */
	public final int changedFlags;

	public PasswordChangeScreenContent(DevicePasswordChangeFragment devicePasswordChangeFragment, int changedFlags) {
		super(2);
		fragment = devicePasswordChangeFragment;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object obj, Object flags) {
		Composer composer = (Composer) obj;
		((Number) flags).intValue();
		// Re-invokes the screen with updated change flags
		int changed = k9.a_2.P0(changedFlags | 1);
		DevicePasswordChangeFragment.showScreen(fragment, composer, changed);
		return Unit.INSTANCE;
	}
}
