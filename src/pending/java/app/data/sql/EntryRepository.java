/*
 * EntryDataSource implementation that keeps the database handle and settings store it is given;
 * neither is checked for null.
 */
package app.data.sql;

import app.store.SettingsStore;

import v00.e0_2;

public final class EntryRepository implements EntryDataSource {

    public final e0_2 database;

    public final SettingsStore settings;

    public EntryRepository(e0_2 database, SettingsStore settings) {
        this.database = database;
        this.settings = settings;
    }
}
