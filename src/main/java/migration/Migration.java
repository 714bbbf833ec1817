package migration;

import android.database.sqlite.SQLiteDatabase;

/**
 * One step of an SDK database upgrade (written from its callers): the steps are run in order, each
 * on the open database, by the upgrade lists (a list step hands on to each of its steps in turn).
 */
public interface Migration {
    void migrate(SQLiteDatabase database);
}
