/*
 * Immutable value holder for six display strings of the main network settings screen. Two
 * instances are equal when every field matches, with null equal to null, and hashCode and toString
 * cover the same six fields in the same order.
 */
package ui.wifisettings;

import a20.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class MainNetworkTranslations {

	public final String toolbarTitle;

	public final String wifiDetails;

	public final String guestWifiTitle;

	public final String shareWifiTitle;

	public final String advancedSettingsTitle;

	public final String calnetraOff;

	public MainNetworkTranslations(String toolbarTitle, String wifiDetails, String guestWifiTitle, String shareWifiTitle, String advancedSettingsTitle, String calnetraOff) {
		this.toolbarTitle = toolbarTitle;
		this.wifiDetails = wifiDetails;
		this.guestWifiTitle = guestWifiTitle;
		this.shareWifiTitle = shareWifiTitle;
		this.advancedSettingsTitle = advancedSettingsTitle;
		this.calnetraOff = calnetraOff;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Any other type, and null, is unequal; the six fields are then compared one by one, and
		// the first mismatch ends the check.
		if (!(obj instanceof MainNetworkTranslations)) {
			return false;
		}
		MainNetworkTranslations wifitranslations = (MainNetworkTranslations) obj;
		if (!Intrinsics.areEqual(toolbarTitle, wifitranslations.toolbarTitle)) {
			return false;
		}
		if (!Intrinsics.areEqual(wifiDetails, wifitranslations.wifiDetails)) {
			return false;
		}
		if (!Intrinsics.areEqual(guestWifiTitle, wifitranslations.guestWifiTitle)) {
			return false;
		}
		if (!Intrinsics.areEqual(shareWifiTitle, wifitranslations.shareWifiTitle)) {
			return false;
		}
		if (!Intrinsics.areEqual(advancedSettingsTitle, wifitranslations.advancedSettingsTitle)) {
			return false;
		}
		if (!Intrinsics.areEqual(calnetraOff, wifitranslations.calnetraOff)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Each field's hash, with null counted as 0, is added and the running total multiplied by
		// 31. With all six fields null the result is 0, and with only calnetraOff set to "x" it is
		// "x".hashCode(), which is 120. Overflow wraps silently as int arithmetic.
		int result = (toolbarTitle == null ? 0 : toolbarTitle.hashCode()) * 31;
		result = (result + (wifiDetails == null ? 0 : wifiDetails.hashCode())) * 31;
		result = (result + (guestWifiTitle == null ? 0 : guestWifiTitle.hashCode())) * 31;
		result = (result + (shareWifiTitle == null ? 0 : shareWifiTitle.hashCode())) * 31;
		result = (result + (advancedSettingsTitle == null ? 0 : advancedSettingsTitle.hashCode())) * 31;
		return result + (calnetraOff != null ? calnetraOff.hashCode() : 0);
	}

	@Override
	public String toString() {
		// The builder carries the first five fields; the last field and the closing parenthesis go
		// to c_2.g together with the builder.
		return c_2.g(new StringBuilder("MainNetworkTranslations(toolbarTitle=").append(toolbarTitle).append(", wifiDetails=")
				.append(wifiDetails).append(", guestWifiTitle=").append(guestWifiTitle).append(", shareWifiTitle=").append(shareWifiTitle)
				.append(", advancedSettingsTitle=").append(advancedSettingsTitle).append(", calnetraOff="), calnetraOff, ")");
	}
}
