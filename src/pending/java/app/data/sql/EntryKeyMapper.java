/*
 * Kotlin lambda that maps an Entry to MonitoringLog.convert of its key, usable wherever a
 * Function1 over entries is expected.
 */
package app.data.sql;

import app.data.model.Entry;
import app.monitoring.MonitoringLog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EntryKeyMapper extends Lambda implements Function1 {

    public static final EntryKeyMapper INSTANCE = new EntryKeyMapper();

    public EntryKeyMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Entry entry = (Entry) obj;
        // A null argument fails here, before the key is read.
        Intrinsics.checkNotNullParameter(entry, "it");
        return MonitoringLog.convert(entry.key);
    }
}
