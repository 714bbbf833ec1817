/*
 * Room database definition. Room generates the concrete subclass, which implements each abstract
 * accessor to return its data-access type, so callers get all five from one database instance.
 */
package com.fennerel.homecontrol.cache.db;

import androidx.room.RoomDatabase;

import app.cache.networkoverview.InstallationCache;
import app.cache.networkoverview.NetworkOverviewDao;
import app.cache.networkoverview.NetworkOverviewDao3;
import app.cache.networkoverview.NetworkQueries;
import app.cache.networkoverview.TranslationObserver;

public abstract class HomeControlDatabase extends RoomDatabase {
	public abstract TranslationObserver deviceDao();

	public abstract NetworkOverviewDao sessionDao();

	public abstract NetworkOverviewDao3 settingsDao();

	public abstract InstallationCache accountDao();

	public abstract NetworkQueries networkDao();
}
