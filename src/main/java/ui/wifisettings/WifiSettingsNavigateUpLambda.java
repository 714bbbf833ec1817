/*
 * A no-argument callback that calls navigateUp on the object c_2.N returns for the Wi-Fi settings
 * fragment, then returns Unit.
 */
package ui.wifisettings;

import com.fennerel.homecontrol.ui.features.main.home.wifisettings.WifiSettingsFragment;

import j2.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WifiSettingsNavigateUpLambda extends Lambda implements Function0 {

	public final WifiSettingsFragment fragment;

	public WifiSettingsNavigateUpLambda(WifiSettingsFragment wifiSettingsFragment) {
		super(0);
		fragment = wifiSettingsFragment;
	}

	@Override
	public final Object invoke() {
		c_2.N(fragment).navigateUp();
		return Unit.INSTANCE;
	}
}
