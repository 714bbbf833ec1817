/*
 * Defines the app's Room database of ten cache tables, builds the helper that creates, checks and
 * opens its SQLite file, and hands out one lazily built DAO object per accessor. Room calls
 * createOpenHelper, and the helper it returns sends create, drop, open and schema-check events to
 * the inline delegate. createAllTables, dropAllTables, clearAllTables, createInvalidationTracker
 * and onValidateSchema all work on the same set of tables, so adding or renaming a table means
 * editing each of them. The five DAO accessors share the lock on this instance and keep each
 * object in its own volatile field, so every DAO is built at most once per database.
 */
package com.fennerel.homecontrol.cache.db;

import android.content.Context;

import app.cache.networkoverview.NetworkOverviewDao3;
import app.cache.networkoverview.InstallationCache;
import app.cache.networkoverview.NetworkOverviewDatabase;
import app.cache.networkoverview.NetworkDeviceDaoImpl;
import app.cache.networkoverview.NetworkOverviewDao;
import app.cache.networkoverview.NetworkOverviewDaoImpl;
import app.cache.networkoverview.NetworkQueries;
import app.cache.networkoverview.RoomInstallationCache;
import app.cache.networkoverview.TranslationDao;
import app.cache.networkoverview.TranslationObserver;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.util.TableInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import l00.Intrinsics;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room-backed database whose schema is set by the SQL in createAllTables and the matching
 * expectations in onValidateSchema, with lazily created DAO objects stored in the fields below.
 */
public final class HomeControlDatabase_Impl extends HomeControlDatabase {
    /**
     * These fields are volatile because the accessors read them outside the lock. Volatile makes
     * sure a thread that sees a non-null value also sees the fully constructed object. Each field
     * is written only inside synchronized (this).
     */
    public volatile RoomInstallationCache _installationCache;
    public volatile NetworkDeviceDaoImpl _networkDeviceDao;
    public volatile TranslationDao _networkOverviewDao;
    public volatile NetworkOverviewDatabase _networkOverviewDaoImp;
    public volatile NetworkOverviewDaoImpl networkOverviewDao;

    /** The ten tables of createAllTables, in that order. */
    private static final String[] TABLES = {"network_overview", "network_overview_guest_network", "network_overview_main_network", "network_overview_node_table", "network_overview_node_connections_table", "network_overview_device_table", "translations_table", "device_to_network", "radio_band_config_table", "installation"};

    /**
     * Removes every row from the ten tables but keeps their schema. room_master_table is not in
     * TABLES, so the stored identity hash survives and the next open does not treat the file as a
     * different schema.
     */
    @Override
    public void clearAllTables() {
        // Room's check throws when this runs on the main thread, unless main-thread queries were
        // allowed when the database was built. Deleting from ten tables and vacuuming is blocking
        // work.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // All the deletes commit together. If any DELETE throws, setTransactionSuccessful is
            // skipped and endTransaction rolls back, so no table is left half cleared.
            beginTransaction();
            for (String table : TABLES) {
                // Table names come only from the constant array, and the backticks quote them the
                // same way createAllTables does.
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            // This sits in finally, so the transaction is closed on both the success path and the
            // exception path before the cleanup below.
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. If the caller was already inside an
            // outer transaction, inTransaction stays true after endTransaction and the vacuum is
            // skipped instead of failing.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * No automatic migrations are declared, so the result is always an empty list and the map of
     * specs is not read.
     */
    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    /**
     * Always an empty set, because no auto-migration needs a spec instance.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    /**
     * Maps each DAO type handed out by the accessors to the type converters it requires. All five
     * lists are empty, so Room does not have to check for any converter when a DAO is built.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> map = new HashMap<>();
        map.put(InstallationCache.class, Collections.emptyList());
        map.put(TranslationObserver.class, Collections.emptyList());
        map.put(NetworkQueries.class, Collections.emptyList());
        map.put(NetworkOverviewDao3.class, Collections.emptyList());
        map.put(NetworkOverviewDao.class, Collections.emptyList());
        return map;
    }

    /**
     * Both maps are empty, which means no shadow tables and no views. The table list matches
     * TABLES, so observers can be told about changes to any of the ten tables but not to
     * room_master_table.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "network_overview", "network_overview_guest_network", "network_overview_main_network", "network_overview_node_table", "network_overview_node_connections_table", "network_overview_device_table", "translations_table", "device_to_network", "radio_band_config_table", "installation");
    }

    /**
     * Wraps a RoomOpenHelper around the delegate and then asks the configured factory for the real
     * SQLite helper. The factory's helper calls back into the delegate on create, upgrade and
     * open.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 1 passed here is the schema version. Raising it without a matching migration sends
        // Room down its migration or destructive path, and that path uses dropAllTables below.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Runs only when the database file is new. Every statement uses IF NOT EXISTS, so
                // running it again over existing tables is harmless.
                db.execSQL("CREATE TABLE IF NOT EXISTS `network_overview` (`id` TEXT NOT NULL, `installationId` TEXT NOT NULL, `configurationState` TEXT NOT NULL, `internetState` TEXT NOT NULL, `isOtt` INTEGER NOT NULL, `seenAlarms` INTEGER NOT NULL, `uptime` INTEGER NOT NULL, `wifiExperienceIndex` TEXT, `setupState` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `network_overview_guest_network` (`networkId` TEXT NOT NULL, `installationId` TEXT NOT NULL, `ssid` TEXT NOT NULL, `deviceCount` INTEGER NOT NULL, `nodeCount` INTEGER, `enabled` INTEGER NOT NULL, `networkType` TEXT NOT NULL, `password` TEXT, PRIMARY KEY(`networkId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `network_overview_main_network` (`networkId` TEXT NOT NULL, `installationId` TEXT NOT NULL, `ssid` TEXT NOT NULL, `deviceCount` INTEGER NOT NULL, `nodeCount` INTEGER, `enabled` INTEGER NOT NULL, `networkType` TEXT NOT NULL, `password` TEXT, PRIMARY KEY(`networkId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `network_overview_node_table` (`serialNumber` TEXT NOT NULL, `installationId` TEXT NOT NULL, `name` TEXT NOT NULL, `macAddress` TEXT NOT NULL, `type` TEXT NOT NULL, `state` TEXT NOT NULL, `model` TEXT, `ipAddress` TEXT, `signalStrength` TEXT, `connectedSince` TEXT, `connectionType` TEXT NOT NULL, `connectedToNodeName` TEXT, `connectedToNodeSerial` TEXT, `connectionSpeedUp` REAL, `connectionSpeedDown` REAL, `deviceCount` INTEGER NOT NULL, `isMaster` INTEGER NOT NULL, `configurationState` TEXT, PRIMARY KEY(`serialNumber`))");
                // The id column is an INTEGER PRIMARY KEY declared without NOT NULL, so SQLite
                // assigns it from the rowid when it is null. AUTOINCREMENT stops ids from being
                // reused after deletes.
                db.execSQL("CREATE TABLE IF NOT EXISTS `network_overview_node_connections_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `serialNumber` TEXT NOT NULL, `connectionType` TEXT NOT NULL, `connectedToSerial` TEXT NOT NULL, `connectionSpeedUp` REAL, `connectionSpeedDown` REAL, `signalStrength` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `network_overview_device_table` (`deviceId` TEXT NOT NULL, `macAddress` TEXT NOT NULL, `deviceModel` TEXT, `connectionUpSpeed` REAL NOT NULL, `connectionDownSpeed` REAL NOT NULL, `isPrioritized` INTEGER NOT NULL, `deviceType` TEXT NOT NULL, `connectionState` TEXT NOT NULL, `connectionType` TEXT NOT NULL, `connectedToNetwork` TEXT NOT NULL, `connectedToNodeSerial` TEXT NOT NULL, `connectedToNodeName` TEXT NOT NULL, `connectedSince` TEXT, `isAdditionalSecurityEnabled` INTEGER NOT NULL, `name` TEXT, `lastSeen` TEXT, `ipAddress` TEXT, `signalStrength` TEXT, `pausedUntil` TEXT, `transferUpSpeed` REAL NOT NULL, `transferDownSpeed` REAL NOT NULL, `manufacturer` TEXT, `parentalProfileId` TEXT, PRIMARY KEY(`deviceId`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_network_overview_device_table_deviceId` ON `network_overview_device_table` (`deviceId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `translations_table` (`valueId` INTEGER PRIMARY KEY AUTOINCREMENT, `locale` TEXT NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
                // The composite key's index starts with networkId, so it cannot serve lookups by
                // deviceId alone. That is why a separate deviceId index is created on the next
                // statement.
                db.execSQL("CREATE TABLE IF NOT EXISTS `device_to_network` (`networkId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, PRIMARY KEY(`networkId`, `deviceId`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_device_to_network_deviceId` ON `device_to_network` (`deviceId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `radio_band_config_table` (`networkId` TEXT NOT NULL, `bandType` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `state` TEXT NOT NULL, `pausedUntil` TEXT, PRIMARY KEY(`networkId`, `bandType`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `installation` (`id` TEXT NOT NULL, `installationId` TEXT NOT NULL, `configurationState` TEXT NOT NULL, `provider` TEXT NOT NULL, `externalInstallationId` TEXT, `ownerUserId` TEXT, `name` TEXT, `ssid` TEXT, `userRole` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Room keeps the schema identity in row 42 of this table. On open it compares the
                // stored hash with the hash passed after the delegate, so that literal and this
                // one must stay identical.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE overwrites row 42 when tables are recreated after a
                // destructive migration, so the stored hash always matches the current schema.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '490a103d6b7a2144f7eb70e09a92c9f6')");
            }

            // Used for destructive migration: each of the ten tables is dropped, and then
            // registered callbacks are told. createAllTables is run after this to rebuild the
            // schema.
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
                // mCallbacks is null when no callbacks were registered while building the
                // database, so every loop over it is guarded.
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            // Called once after the tables of a new database have been created, so callbacks can
            // insert seed data into the finished schema.
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            // mDatabase is set before the invalidation tracker starts, because the tracker issues
            // its setup statements on this connection. User callbacks run last, so they see a
            // database whose change tracking is already active.
            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            // For each table, builds the expected TableInfo from the entity definition, reads the
            // live one with TableInfo.read, and compares them. The first mismatch returns a failed
            // result, and Room then refuses to use the file. Only when all ten match does the
            // method return a valid result.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap hashMap = new HashMap(9);
                // The Column arguments are name, SQL type, not-null, primary-key position (0 means
                // not part of the key), default value, and where the column was defined. For
                // example, id here is TEXT, NOT NULL, and the first key column.
                hashMap.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                hashMap.put("installationId", new TableInfo.Column("installationId", "TEXT", true, 0, null, 1));
                hashMap.put("configurationState", new TableInfo.Column("configurationState", "TEXT", true, 0, null, 1));
                hashMap.put("internetState", new TableInfo.Column("internetState", "TEXT", true, 0, null, 1));
                hashMap.put("isOtt", new TableInfo.Column("isOtt", "INTEGER", true, 0, null, 1));
                hashMap.put("seenAlarms", new TableInfo.Column("seenAlarms", "INTEGER", true, 0, null, 1));
                hashMap.put("uptime", new TableInfo.Column("uptime", "INTEGER", true, 0, null, 1));
                hashMap.put("wifiExperienceIndex", new TableInfo.Column("wifiExperienceIndex", "TEXT", false, 0, null, 1));
                hashMap.put("setupState", new TableInfo.Column("setupState", "TEXT", false, 0, null, 1));
                // The two empty sets are the foreign keys and the indices. This table declares
                // neither, so any index added in SQL alone would make validation fail.
                TableInfo tableInfo = new TableInfo("network_overview", hashMap, new HashSet(0), new HashSet(0));
                TableInfo tableInfoRead = TableInfo.read(db, "network_overview");
                // TableInfo equality compares columns, foreign keys and indices, so a type,
                // nullability or key-position change in either the SQL or this map makes them
                // differ.
                if (!tableInfo.equals(tableInfoRead)) {
                    // The message names the cached entity class and prints both schemas, so a
                    // failure shows exactly which column differs.
                    return new RoomOpenHelper.ValidationResult(false, "network_overview(com.fennerel.homecontrol.cache.models.networkoverview.NetworkOverviewDataCached).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead);
                }
                HashMap hashMap2 = new HashMap(8);
                hashMap2.put("networkId", new TableInfo.Column("networkId", "TEXT", true, 1, null, 1));
                hashMap2.put("installationId", new TableInfo.Column("installationId", "TEXT", true, 0, null, 1));
                hashMap2.put("ssid", new TableInfo.Column("ssid", "TEXT", true, 0, null, 1));
                hashMap2.put("deviceCount", new TableInfo.Column("deviceCount", "INTEGER", true, 0, null, 1));
                // nodeCount is the only nullable INTEGER in this table, matching the missing NOT
                // NULL on that column in createAllTables.
                hashMap2.put("nodeCount", new TableInfo.Column("nodeCount", "INTEGER", false, 0, null, 1));
                hashMap2.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, 1));
                hashMap2.put("networkType", new TableInfo.Column("networkType", "TEXT", true, 0, null, 1));
                hashMap2.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, 1));
                TableInfo tableInfo2 = new TableInfo("network_overview_guest_network", hashMap2, new HashSet(0), new HashSet(0));
                TableInfo tableInfoRead2 = TableInfo.read(db, "network_overview_guest_network");
                if (!tableInfo2.equals(tableInfoRead2)) {
                    return new RoomOpenHelper.ValidationResult(false, "network_overview_guest_network(com.fennerel.homecontrol.cache.models.networkoverview.NetworkOverviewGuestNetworkCached).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoRead2);
                }
                HashMap hashMap3 = new HashMap(8);
                hashMap3.put("networkId", new TableInfo.Column("networkId", "TEXT", true, 1, null, 1));
                hashMap3.put("installationId", new TableInfo.Column("installationId", "TEXT", true, 0, null, 1));
                hashMap3.put("ssid", new TableInfo.Column("ssid", "TEXT", true, 0, null, 1));
                hashMap3.put("deviceCount", new TableInfo.Column("deviceCount", "INTEGER", true, 0, null, 1));
                hashMap3.put("nodeCount", new TableInfo.Column("nodeCount", "INTEGER", false, 0, null, 1));
                hashMap3.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, 1));
                hashMap3.put("networkType", new TableInfo.Column("networkType", "TEXT", true, 0, null, 1));
                hashMap3.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, 1));
                TableInfo tableInfo3 = new TableInfo("network_overview_main_network", hashMap3, new HashSet(0), new HashSet(0));
                TableInfo tableInfoRead3 = TableInfo.read(db, "network_overview_main_network");
                if (!tableInfo3.equals(tableInfoRead3)) {
                    return new RoomOpenHelper.ValidationResult(false, "network_overview_main_network(com.fennerel.homecontrol.cache.models.networkoverview.NetworkOverviewMainNetworkCached).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoRead3);
                }
                HashMap hashMap4 = new HashMap(18);
                hashMap4.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", true, 1, null, 1));
                hashMap4.put("installationId", new TableInfo.Column("installationId", "TEXT", true, 0, null, 1));
                hashMap4.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                hashMap4.put("macAddress", new TableInfo.Column("macAddress", "TEXT", true, 0, null, 1));
                hashMap4.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                hashMap4.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
                hashMap4.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, 1));
                hashMap4.put("ipAddress", new TableInfo.Column("ipAddress", "TEXT", false, 0, null, 1));
                hashMap4.put("signalStrength", new TableInfo.Column("signalStrength", "TEXT", false, 0, null, 1));
                hashMap4.put("connectedSince", new TableInfo.Column("connectedSince", "TEXT", false, 0, null, 1));
                hashMap4.put("connectionType", new TableInfo.Column("connectionType", "TEXT", true, 0, null, 1));
                hashMap4.put("connectedToNodeName", new TableInfo.Column("connectedToNodeName", "TEXT", false, 0, null, 1));
                hashMap4.put("connectedToNodeSerial", new TableInfo.Column("connectedToNodeSerial", "TEXT", false, 0, null, 1));
                hashMap4.put("connectionSpeedUp", new TableInfo.Column("connectionSpeedUp", "REAL", false, 0, null, 1));
                hashMap4.put("connectionSpeedDown", new TableInfo.Column("connectionSpeedDown", "REAL", false, 0, null, 1));
                hashMap4.put("deviceCount", new TableInfo.Column("deviceCount", "INTEGER", true, 0, null, 1));
                hashMap4.put("isMaster", new TableInfo.Column("isMaster", "INTEGER", true, 0, null, 1));
                hashMap4.put("configurationState", new TableInfo.Column("configurationState", "TEXT", false, 0, null, 1));
                TableInfo tableInfo4 = new TableInfo("network_overview_node_table", hashMap4, new HashSet(0), new HashSet(0));
                TableInfo tableInfoRead4 = TableInfo.read(db, "network_overview_node_table");
                if (!tableInfo4.equals(tableInfoRead4)) {
                    return new RoomOpenHelper.ValidationResult(false, "network_overview_node_table(com.fennerel.homecontrol.cache.models.networkoverview.NetworkOverviewNodeCached).\n Expected:\n" + tableInfo4 + "\n Found:\n" + tableInfoRead4);
                }
                HashMap hashMap5 = new HashMap(7);
                // not-null is false because the AUTOINCREMENT key is declared without NOT NULL in
                // the CREATE statement. Its key position is 1.
                hashMap5.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                hashMap5.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", true, 0, null, 1));
                hashMap5.put("connectionType", new TableInfo.Column("connectionType", "TEXT", true, 0, null, 1));
                hashMap5.put("connectedToSerial", new TableInfo.Column("connectedToSerial", "TEXT", true, 0, null, 1));
                hashMap5.put("connectionSpeedUp", new TableInfo.Column("connectionSpeedUp", "REAL", false, 0, null, 1));
                hashMap5.put("connectionSpeedDown", new TableInfo.Column("connectionSpeedDown", "REAL", false, 0, null, 1));
                hashMap5.put("signalStrength", new TableInfo.Column("signalStrength", "TEXT", false, 0, null, 1));
                TableInfo tableInfo5 = new TableInfo("network_overview_node_connections_table", hashMap5, new HashSet(0), new HashSet(0));
                TableInfo tableInfoRead5 = TableInfo.read(db, "network_overview_node_connections_table");
                if (!tableInfo5.equals(tableInfoRead5)) {
                    return new RoomOpenHelper.ValidationResult(false, "network_overview_node_connections_table(com.fennerel.homecontrol.cache.models.networkoverview.NetworkNodeConnectionsCached).\n Expected:\n" + tableInfo5 + "\n Found:\n" + tableInfoRead5);
                }
                HashMap hashMap6 = new HashMap(23);
                hashMap6.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 1, null, 1));
                hashMap6.put("macAddress", new TableInfo.Column("macAddress", "TEXT", true, 0, null, 1));
                hashMap6.put("deviceModel", new TableInfo.Column("deviceModel", "TEXT", false, 0, null, 1));
                hashMap6.put("connectionUpSpeed", new TableInfo.Column("connectionUpSpeed", "REAL", true, 0, null, 1));
                hashMap6.put("connectionDownSpeed", new TableInfo.Column("connectionDownSpeed", "REAL", true, 0, null, 1));
                hashMap6.put("isPrioritized", new TableInfo.Column("isPrioritized", "INTEGER", true, 0, null, 1));
                hashMap6.put("deviceType", new TableInfo.Column("deviceType", "TEXT", true, 0, null, 1));
                hashMap6.put("connectionState", new TableInfo.Column("connectionState", "TEXT", true, 0, null, 1));
                hashMap6.put("connectionType", new TableInfo.Column("connectionType", "TEXT", true, 0, null, 1));
                hashMap6.put("connectedToNetwork", new TableInfo.Column("connectedToNetwork", "TEXT", true, 0, null, 1));
                hashMap6.put("connectedToNodeSerial", new TableInfo.Column("connectedToNodeSerial", "TEXT", true, 0, null, 1));
                hashMap6.put("connectedToNodeName", new TableInfo.Column("connectedToNodeName", "TEXT", true, 0, null, 1));
                hashMap6.put("connectedSince", new TableInfo.Column("connectedSince", "TEXT", false, 0, null, 1));
                hashMap6.put("isAdditionalSecurityEnabled", new TableInfo.Column("isAdditionalSecurityEnabled", "INTEGER", true, 0, null, 1));
                hashMap6.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                hashMap6.put("lastSeen", new TableInfo.Column("lastSeen", "TEXT", false, 0, null, 1));
                hashMap6.put("ipAddress", new TableInfo.Column("ipAddress", "TEXT", false, 0, null, 1));
                hashMap6.put("signalStrength", new TableInfo.Column("signalStrength", "TEXT", false, 0, null, 1));
                hashMap6.put("pausedUntil", new TableInfo.Column("pausedUntil", "TEXT", false, 0, null, 1));
                hashMap6.put("transferUpSpeed", new TableInfo.Column("transferUpSpeed", "REAL", true, 0, null, 1));
                hashMap6.put("transferDownSpeed", new TableInfo.Column("transferDownSpeed", "REAL", true, 0, null, 1));
                hashMap6.put("manufacturer", new TableInfo.Column("manufacturer", "TEXT", false, 0, null, 1));
                hashMap6.put("parentalProfileId", new TableInfo.Column("parentalProfileId", "TEXT", false, 0, null, 1));
                HashSet hashSet = new HashSet(0);
                // Expects one non-unique index on deviceId in ascending order, matching the CREATE
                // INDEX right after this table's CREATE TABLE. Changing the index name or its
                // uniqueness in either place breaks validation.
                HashSet hashSet2 = new HashSet(1);
                hashSet2.add(new TableInfo.Index("index_network_overview_device_table_deviceId", false, Arrays.asList("deviceId"), Arrays.asList("ASC")));
                TableInfo tableInfo6 = new TableInfo("network_overview_device_table", hashMap6, hashSet, hashSet2);
                TableInfo tableInfoRead6 = TableInfo.read(db, "network_overview_device_table");
                if (!tableInfo6.equals(tableInfoRead6)) {
                    return new RoomOpenHelper.ValidationResult(false, "network_overview_device_table(com.fennerel.homecontrol.cache.models.networkoverview.NetworkOverviewDeviceCached).\n Expected:\n" + tableInfo6 + "\n Found:\n" + tableInfoRead6);
                }
                HashMap hashMap7 = new HashMap(5);
                // valueId follows the same pattern as the node connections id: nullable in the
                // declaration and first key column.
                hashMap7.put("valueId", new TableInfo.Column("valueId", "INTEGER", false, 1, null, 1));
                hashMap7.put("locale", new TableInfo.Column("locale", "TEXT", true, 0, null, 1));
                hashMap7.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, 1));
                hashMap7.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
                hashMap7.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                TableInfo tableInfo7 = new TableInfo("translations_table", hashMap7, new HashSet(0), new HashSet(0));
                TableInfo tableInfoRead7 = TableInfo.read(db, "translations_table");
                if (!tableInfo7.equals(tableInfoRead7)) {
                    return new RoomOpenHelper.ValidationResult(false, "translations_table(com.fennerel.homecontrol.cache.models.translations.TranslationsCached).\n Expected:\n" + tableInfo7 + "\n Found:\n" + tableInfoRead7);
                }
                HashMap hashMap8 = new HashMap(2);
                // Key positions 1 and 2 encode the column order of PRIMARY KEY(networkId,
                // deviceId). Swapping them in the SQL would not match these values.
                hashMap8.put("networkId", new TableInfo.Column("networkId", "TEXT", true, 1, null, 1));
                hashMap8.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 2, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(1);
                // Expects the separate deviceId index created with this table.
                hashSet4.add(new TableInfo.Index("index_device_to_network_deviceId", false, Arrays.asList("deviceId"), Arrays.asList("ASC")));
                TableInfo tableInfo8 = new TableInfo("device_to_network", hashMap8, hashSet3, hashSet4);
                TableInfo tableInfoRead8 = TableInfo.read(db, "device_to_network");
                if (!tableInfo8.equals(tableInfoRead8)) {
                    return new RoomOpenHelper.ValidationResult(false, "device_to_network(com.fennerel.homecontrol.cache.models.networkoverview.NetworkDevicesCrossRef).\n Expected:\n" + tableInfo8 + "\n Found:\n" + tableInfoRead8);
                }
                HashMap hashMap9 = new HashMap(5);
                hashMap9.put("networkId", new TableInfo.Column("networkId", "TEXT", true, 1, null, 1));
                // bandType is the second key column, after networkId, matching PRIMARY
                // KEY(networkId, bandType) in the CREATE statement.
                hashMap9.put("bandType", new TableInfo.Column("bandType", "TEXT", true, 2, null, 1));
                hashMap9.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, 1));
                hashMap9.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
                hashMap9.put("pausedUntil", new TableInfo.Column("pausedUntil", "TEXT", false, 0, null, 1));
                TableInfo tableInfo9 = new TableInfo("radio_band_config_table", hashMap9, new HashSet(0), new HashSet(0));
                TableInfo tableInfoRead9 = TableInfo.read(db, "radio_band_config_table");
                if (!tableInfo9.equals(tableInfoRead9)) {
                    return new RoomOpenHelper.ValidationResult(false, "radio_band_config_table(com.fennerel.homecontrol.cache.models.networkoverview.RadioBandConfigCached).\n Expected:\n" + tableInfo9 + "\n Found:\n" + tableInfoRead9);
                }
                HashMap hashMap10 = new HashMap(9);
                hashMap10.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                hashMap10.put("installationId", new TableInfo.Column("installationId", "TEXT", true, 0, null, 1));
                hashMap10.put("configurationState", new TableInfo.Column("configurationState", "TEXT", true, 0, null, 1));
                hashMap10.put("provider", new TableInfo.Column("provider", "TEXT", true, 0, null, 1));
                hashMap10.put("externalInstallationId", new TableInfo.Column("externalInstallationId", "TEXT", false, 0, null, 1));
                hashMap10.put("ownerUserId", new TableInfo.Column("ownerUserId", "TEXT", false, 0, null, 1));
                hashMap10.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                hashMap10.put("ssid", new TableInfo.Column("ssid", "TEXT", false, 0, null, 1));
                hashMap10.put("userRole", new TableInfo.Column("userRole", "TEXT", true, 0, null, 1));
                TableInfo tableInfo10 = new TableInfo("installation", hashMap10, new HashSet(0), new HashSet(0));
                TableInfo tableInfoRead10 = TableInfo.read(db, "installation");
                if (!tableInfo10.equals(tableInfoRead10)) {
                    return new RoomOpenHelper.ValidationResult(false, "installation(com.fennerel.homecontrol.cache.models.installation.InstallationCached).\n Expected:\n" + tableInfo10 + "\n Found:\n" + tableInfoRead10);
                }
                // Reached only after all ten tables compared equal. The null message is used only
                // when validation succeeds.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "490a103d6b7a2144f7eb70e09a92c9f6");
        // The open helper is built from the context and file name in the configuration, with
        // roomOpenHelper as the callback, so create, open and upgrade go through the delegate
        // above.
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        return config.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, config.name, roomOpenHelper, false, false));
    }

    /**
     * Uses double-checked locking: the first null test avoids taking the lock once the DAO exists.
     * The second test inside synchronized stops two racing threads from each building an instance,
     * and the value is read into a local while still holding the lock.
     */
    @Override
    public NetworkQueries networkDao() {
        NetworkOverviewDaoImpl networkOverviewDaoImpl;
        if (this.networkOverviewDao != null) {
            return this.networkOverviewDao;
        }
        synchronized (this) {
            if (this.networkOverviewDao == null) {
                this.networkOverviewDao = new NetworkOverviewDaoImpl(this);
            }
            networkOverviewDaoImpl = this.networkOverviewDao;
        }
        return networkOverviewDaoImpl;
    }

    /**
     * Same lazy pattern as networkDao, but stores a NetworkDeviceDaoImpl in _networkDeviceDao and
     * returns it as a TranslationObserver.
     */
    @Override
    public TranslationObserver deviceDao() {
        NetworkDeviceDaoImpl translationObserverImpl;
        if (this._networkDeviceDao != null) {
            return this._networkDeviceDao;
        }
        synchronized (this) {
            if (this._networkDeviceDao == null) {
                this._networkDeviceDao = new NetworkDeviceDaoImpl(this);
            }
            translationObserverImpl = this._networkDeviceDao;
        }
        return translationObserverImpl;
    }

    /**
     * Same lazy pattern, building a TranslationDao once and returning it as a NetworkOverviewDao3.
     * Every accessor locks on this instance, so concurrent first calls to different accessors run
     * one after another.
     */
    @Override
    public NetworkOverviewDao3 settingsDao() {
        TranslationDao translationDao;
        if (this._networkOverviewDao != null) {
            return this._networkOverviewDao;
        }
        synchronized (this) {
            if (this._networkOverviewDao == null) {
                this._networkOverviewDao = new TranslationDao(this);
            }
            translationDao = this._networkOverviewDao;
        }
        return translationDao;
    }

    /**
     * Same lazy pattern, building one RoomInstallationCache bound to this database and returning
     * it as an InstallationCache.
     */
    @Override
    public InstallationCache accountDao() {
        RoomInstallationCache installationCache;
        if (this._installationCache != null) {
            return this._installationCache;
        }
        synchronized (this) {
            if (this._installationCache == null) {
                this._installationCache = new RoomInstallationCache(this);
            }
            installationCache = this._installationCache;
        }
        return installationCache;
    }

    /**
     * Same lazy pattern, building one NetworkOverviewDatabase object bound to this database and
     * returning it as a NetworkOverviewDao.
     */
    @Override
    public NetworkOverviewDao sessionDao() {
        NetworkOverviewDatabase networkDeviceDaoImpl;
        if (this._networkOverviewDaoImp != null) {
            return this._networkOverviewDaoImp;
        }
        synchronized (this) {
            if (this._networkOverviewDaoImp == null) {
                this._networkOverviewDaoImp = new NetworkOverviewDatabase(this);
            }
            networkDeviceDaoImpl = this._networkOverviewDaoImp;
        }
        return networkDeviceDaoImpl;
    }
}
