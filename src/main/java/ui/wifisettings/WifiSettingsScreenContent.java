/*
 * A two-argument Compose callback that calls the fragment's static WifiSettingsScreen again with
 * the given Composer and flags derived from those stored at construction.
 */
package ui.wifisettings;

import com.fennerel.homecontrol.ui.features.main.home.wifisettings.WifiSettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class WifiSettingsScreenContent extends Lambda implements Function2 {

	public final WifiSettingsFragment fragment;

	/**
	 * Flags captured when the callback was built; every call sets bit 0 on them before k9.a_2.P0,
	 * so 2 becomes 3.
	 */
	public final int changedFlags;

	public WifiSettingsScreenContent(WifiSettingsFragment wifiSettingsFragment, int changedFlags) {
		super(2);
		fragment = wifiSettingsFragment;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object obj, Object flags) {
		Composer composer = (Composer) obj;
		((Number) flags).intValue();
		// Re-invokes the screen with updated change flags
		int changed = k9.a_2.P0(changedFlags | 1);
		WifiSettingsFragment.WifiSettingsScreen(fragment, composer, changed);
		return Unit.INSTANCE;
	}
}
