/*
 * Saves the experiment list for one session into session_experiment_table, cut down to a
 * configured limit. When SessionLimits is disabled, no record is built, nothing is written and a
 * debug message is logged. Otherwise the entries are read from the service registry, and only the
 * last limit entries are kept together with the count of dropped ones. The record is then
 * converted and written through an insert-or-replace task run by AppContext. A thrown failure is
 * caught and reported rather than propagated.
 */
package app.session;

import app.database.ContentValuesBuilder;
import app.database.DatabaseHelper;
import app.database.InsertOrReplaceTask;
import app.executor.AppContext;
import app.registry.ServiceRegistry;
import app.sessionconfig.SessionLimits;
import app.sessionmapping.ExperimentsConverter;
import app.sessionmodel.ExperimentsRecord;
import app.sessionstore.SessionStoreProvider;
import app.sessionsync.ServiceLocator;
import app.support.ArgumentChecks;
import app.util.AppUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import services.ServiceContract;

public final class ExperimentsSaveTask implements Runnable {

    /**
     * Stored in the record, so each session gets its own experiments row.
     */
    public final long sessionId;

    public ExperimentsSaveTask(long sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final void run() {
        Object experimentLimited;

        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
        SessionLimits experimentsLimitConfig = SessionLimits.INSTANCE;
        // The config object only acts as an enabled check. The limit is read from the same
        // SessionLimits instance.
        Object limitConfig = experimentsLimitConfig.isEnabled() ? experimentsLimitConfig : null;

        if (limitConfig != null) {
            int limit = experimentsLimitConfig.getLimit();
            ServiceContract sdkInfoStore = ServiceRegistry.getInstance();
            List experimentsList = sdkInfoStore.getEntries();
            EmptyList emptyList = EmptyList.INSTANCE;
            // A null registry list is treated as empty, so an empty record is still saved.
            List objRet = experimentsList == null ? emptyList : experimentsList;

            {
                boolean isEnabled;

                // Trimming starts only when there are more entries than the limit. A list at or
                // under the limit is saved as it is, with a dropped count of zero.
                if (objRet.size() > limit) {
                    isEnabled = true;
                } else {
                    isEnabled = false;
                }

                // Keep only the last `limit` experiments
                List limitedExperiments;
                if (isEnabled) {
                    boolean negativeLimit;
                    // A negative limit always gets here, since any size is above it, and the
                    // IllegalArgumentException leaves run uncaught.
                    if (limit < 0) {
                        negativeLimit = true;
                    } else {
                        negativeLimit = false;
                    }
                    if (negativeLimit) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Requested element count ");
                        sb.append(limit);
                        sb.append(" is less than zero.");
                        throw new IllegalArgumentException(sb.toString());
                    }

                    // A zero limit with entries present saves an empty list, and every entry is
                    // counted as dropped.
                    if (limit == 0) {
                        limitedExperiments = emptyList;
                    } else {
                        int size = objRet.size();
                        if (limit >= size) {
                            limitedExperiments = CollectionsKt.toList((Iterable) objRet);
                        } else if (limit == 1) {
                            Object last = CollectionsKt.last((List<? extends Object>) objRet);
                            limitedExperiments = CollectionsKt.listOf(last);
                        } else {
                            ArrayList arrayList = new ArrayList<>(limit);
                            // Indexed reads are used for random-access lists, and an iterator
                            // positioned at size minus limit is used otherwise. This avoids
                            // repeated slow get calls on linked lists. For example, with 12
                            // entries and a limit of 10, entries 2 to 11 are copied.
                            if (objRet instanceof RandomAccess) {
                                for (int i = size - limit; i < size; i++) {
                                    arrayList.add(objRet.get(i));
                                }
                            } else {
                                ListIterator listIterator = objRet.listIterator(size - limit);
                                while (listIterator.hasNext()) {
                                    arrayList.add(listIterator.next());
                                }
                            }
                            limitedExperiments = arrayList;
                        }
                    }
                } else {
                    limitedExperiments = objRet;
                }
                int sdkVersion;
                if (isEnabled) {
                    // Despite its name, this holds the number of entries cut off: 12 entries with
                    // a limit of 10 give 2.
                    sdkVersion = objRet.size() - limit;
                } else {
                    sdkVersion = 0;
                }

                ExperimentsRecord experiments = new ExperimentsRecord(sessionId, limitedExperiments, sdkVersion);
                experimentLimited = experiments;
            }
        } else {
            experimentLimited = null;
        }

        Unit unit;
        final ExperimentsRecord experiments = (ExperimentsRecord) experimentLimited;
        if (experiments != null) {
            SessionStoreProvider sessionStoreProvider = (SessionStoreProvider) SessionEventHandler.providerLazy.getValue();
            DatabaseHelper dbHelper = (DatabaseHelper) SessionStoreProvider.databaseLazy.getValue();
            Object wrappedException;
            try {
                ContentValuesBuilder experimentContentValues = ExperimentsConverter.convert(experiments);
                // The task's result is the insert id. A null result is replaced by -1.
                Long insertId = (Long) AppContext.getInstance().execute(
                        new InsertOrReplaceTask(dbHelper, "session_experiment_table", experimentContentValues));
                if (insertId != null) {
                    wrappedException = insertId.longValue();
                } else {
                    wrappedException = -1L;
                }
            } catch (Throwable wrappedException1) {
                // Any Throwable from the conversion or the insert is wrapped as a failure value
                // instead of escaping run.
                wrappedException = ResultKt.createFailure(wrappedException1);
            }
            Throwable failureException = xz.j_2.a(wrappedException);
            // Only a non-null failure is reported, with a fixed message.
            if (failureException != null) {
                ArgumentChecks.reportError(
                        "something went wrong while inserting experiments",
                        failureException,
                        0,
                        failureException,
                        "IBG-Core",
                        failureException
                );
            }
            // A failed insert still sets unit, so the debug message below is logged only when
            // experiments are disabled, not when saving fails.
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }

        if (unit == null) {
            SessionEventHandler sessionEventHandler = SessionEventHandler.INSTANCE;
            AppUtils.logDebug("IBG-Core", "experiments weren't saved as Experiments seems to be disabled for your Instabug company account. Please contact support for more information.");
        }
    }
}
