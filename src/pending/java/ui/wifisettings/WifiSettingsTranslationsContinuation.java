/*
 * Suspension state for the static WifiSettingsViewModel.getTranslations. Its fields keep the
 * resume label, the value delivered on resume and the values already gathered, so the function can
 * continue where it stopped. Each resume stores the incoming value and re-enters getTranslations
 * with this object as its continuation.
 */
package ui.wifisettings;

import com.fennerel.homecontrol.ui.features.main.home.wifisettings.WifiSettingsViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
		c = "com.fennerel.homecontrol.ui.features.main.home.wifisettings.WifiSettingsViewModel",
		f = "WifiSettingsViewModel.kt",
		l = {
				91,
				92,
				93,
				94,
				95,
				96
		},
		m = "getTranslations"
)
public final class WifiSettingsTranslationsContinuation extends ContinuationImpl {

	public int label;

	public Object continuationResult;

	// View model whose getTranslations this object resumes; it is fixed at construction and passed
	// back on every resume.
	public final WifiSettingsViewModel owner;

	public String toolbarTitle;

	public String wifiDetails;

	public String guestWifiTitle;

	public String shareWifiTitle;

	public WifiSettingsViewModel viewModel;

	public Object result;

	public WifiSettingsTranslationsContinuation(WifiSettingsViewModel wifiSettingsViewModel, Continuation<? super WifiSettingsTranslationsContinuation> continuation) {
		super((Continuation) continuation);
		owner = wifiSettingsViewModel;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// The resumed value must be stored before re-entry, because getTranslations reads it from
		// this object rather than from a parameter.
		continuationResult = obj;
		// Flags the call as a resumption before re-entering the suspend function
		label |= 0x80000000;
		return WifiSettingsViewModel.getTranslations(owner, this);
	}
}
