/*
 * Holds a reusable Room statement that empties radio_band_config_table by deleting every row. The
 * query takes no bound arguments.
 */
package app.cache.networkoverview;

import com.fennerel.homecontrol.cache.db.HomeControlDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RadioBandConfigDelete extends SharedSQLiteStatement {

    public RadioBandConfigDelete(HomeControlDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM radio_band_config_table";
    }
}
