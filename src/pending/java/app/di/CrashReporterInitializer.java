/*
 * Lazy initializer behind ServiceLocator.crashReporter. It wraps the DatabaseHelper singleton in a
 * SessionMetadataDao, which ServiceBundle casts to SessionMetadataStore.
 */
package app.di;

import app.database.DatabaseHelper;

import app.norlavo.SessionMetadataDao;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CrashReporterInitializer extends Lambda implements Function0 {

    public static final CrashReporterInitializer INSTANCE = new CrashReporterInitializer();

    public CrashReporterInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        DatabaseHelper databaseHelper = DatabaseHelper.getInstance();
        // A null instance stops here with an exception before it reaches the DAO. The Lazy then
        // stores no value and tries again on the next getValue.
        Intrinsics.checkNotNullExpressionValue(databaseHelper, "getInstance()");
        return new SessionMetadataDao(databaseHelper);
    }
}
