/*
 * A no-argument callback that navigates from the Wi-Fi settings fragment to the actionToShareWifi
 * destination, passing no arguments or options, and returns Unit.
 */
package ui.wifisettings;

import com.fennerel.homecontrol.ui.features.main.home.wifisettings.WifiSettingsFragment;

import com.teliacompany.teliasmartcontrol.R;

import j2.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WifiSettingsShareWifiLambda extends Lambda implements Function0 {

	public final WifiSettingsFragment fragment;

	public WifiSettingsShareWifiLambda(WifiSettingsFragment wifiSettingsFragment) {
		super(0);
		fragment = wifiSettingsFragment;
	}

	@Override
	public final Object invoke() {
		c_2.N(fragment).navigate(R.id.actionToShareWifi, null, null);
		return Unit.INSTANCE;
	}
}
