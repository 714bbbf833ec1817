package app.operators;

import app.api2.SettingsApi;

public final class CacheHolder {
	/**
	 * Set once by the constructor and never reassigned afterwards.
	 */
	public final SettingsApi source;

	public CacheHolder(SettingsApi settingsApi) {
		this.source = settingsApi;
	}
}
