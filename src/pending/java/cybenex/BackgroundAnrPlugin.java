/*
 * Drives background ANR capture on Android R and above. Most callbacks return early below that
 * level. Deferred work is queued through runInOperation, which submits it to AppContext under the
 * name "bg-anr-op". The enabled field is the shared state: the init action seeds it from the
 * provider, and syncEnabledState reconciles it on feature events by switching watchers, the
 * scheduled task and cache files on or off. When the plugin is enabled, or wakes while enabled, it
 * calls migrateOldSessions. That method turns old session directories into ANR incidents, records
 * their incident types, submits a sync processor and flushes crashes.
 */
package cybenex;

import android.content.Context;

import anr.AnrIncident;

import anrutil.AnrFiles;

import app.executor.AppContext;
import app.instabug.core.AppContextHolder;
import app.migrations.AbstractDecoder;
import app.session.sync.SessionProcessor;
import app.sync.SyncModule;
import app.util.AppUtils;

import com.instabug.commons.caching.FileCacheDirectory;
import com.instabug.commons.caching.SessionCacheDirectory;

import crash.CrashFlusher;

import events.LazyFactory;

import incident.Incident;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import plugin.DefaultSessionIdResolver;
import plugin.Plugin;

import app.diagnostics.ErrorReporter;

import repository.SessionRepository;

import app.constants.AppConstants;

import session.Session;

import support.CapacityUtils;

import tracking.ActivityTracker;

public final class BackgroundAnrPlugin implements Plugin {

    /**
     * Written by the init action and by syncEnabledState, and read by the wake, network and
     * migration paths when they run.
     */
    public boolean enabled = true;

    public static final void syncEnabledState(BackgroundAnrPlugin plugin) {
        // Work happens only on a transition, so repeated feature events with an unchanged provider
        // state do nothing.
        if (CybeNexModule.getProvider().isEnabled() != plugin.enabled) {
            if (CybeNexModule.getProvider().isEnabled()) {
                plugin.enabled = true;
                ErrorReporter.logInfo("BG ANRs-> enabled");
                Session session = ActivityTracker.getCurrentSession();
                if (session != null) {
                    SessionRepository repository = app.services.ServiceLocator.getRepository();
                    String id = session.getId();
                    Intrinsics.checkNotNullExpressionValue(id, "session.id");
                    // Records BG_ANR as the incident type of the running session through the
                    // repository.
                    repository.setIncidentType(id, Incident.IncidentType.BG_ANR);
                }
                // Schedules id 3 with the current ThreadClock time; the disable path and
                // DisableCleanupAction cancel the same id.
                app.services.ServiceLocator.getTaskHandler().schedule(3, AnrFiles.ThreadClock.now());
                Context context = AppContextHolder.getContext();
                if (context != null) {
                    // Migration runs inside this call and needs the application context; without
                    // one it is skipped here and runs again only on a later wake.
                    plugin.migrateOldSessions(context);
                }
                // Watchers for id 3 are registered again only after migration has run.
                app.services.ServiceLocator.getCacheDirectory().addWatcher(3);
                app.attachment.ServiceLocator.getSessionStore().addWatcher(3);
                app.attachment.ServiceLocator.getAttachmentStore().addWatcher(3);
            } else {
                plugin.enabled = false;
                ErrorReporter.logInfo("BG ANRs-> disabled");
                Session session = ActivityTracker.getCurrentSession();
                if (session != null) {
                    app.services.ServiceLocator.getRepository().updateIncidentType(session.getId(), null, Incident.IncidentType.BG_ANR);
                }
                // The disable path undoes the enable path: it cancels the scheduled id, deletes
                // the cache directory's files and drops the three watchers. getValue creates the
                // lazy directory first if it has not been built yet.
                app.services.ServiceLocator.getTaskHandler().cancel(3, 1);
                ((FileCacheDirectory) CybeNexModule.cacheDirectory.getValue()).deleteFileDir();
                app.services.ServiceLocator.getCacheDirectory().removeWatcher(3);
                app.attachment.ServiceLocator.getSessionStore().removeWatcher(3);
                app.attachment.ServiceLocator.getAttachmentStore().removeWatcher(3);
                // The warning appears only when the feature is unavailable, not when it was simply
                // switched off.
                if (!CybeNexModule.getProvider().isAvailable2()) {
                    AppUtils.logWarn("IBG-CR", "Background ANR wasn't enabled as the feature seems to be disabled for your Instabug company account. Please contact support for more information.");
                }
            }
        }
    }

    /**
     * Every deferred action in this class passes through here. The block is wrapped in
     * androidx.activity.b_2 with 26 and submitted under "bg-anr-op".
     */
    public final void runInOperation(Function0 block) {
        AppContext.submit(new androidx.activity.b_2(26, block), "bg-anr-op");
    }

    @Override
    public final void onDisable() {
        if (!AbstractDecoder.isAndroidROrAbove()) {
            return;
        }
        // Cleanup cancels the scheduled id and consents to cleansing, but leaves enabled
        // unchanged.
        runInOperation(new DisableCleanupAction(this));
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onInit(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (!AbstractDecoder.isAndroidROrAbove()) {
            return;
        }

        // Seeds enabled from the provider without running either transition of syncEnabledState.
        // When the feature is off, it only removes the watchers that onStart registers.
        final class InitialStateAction extends Lambda implements Function0 {
            public InitialStateAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                boolean enabled = CybeNexModule.getProvider().isEnabled();
                BackgroundAnrPlugin plugin = BackgroundAnrPlugin.this;
                plugin.enabled = enabled;
                ErrorReporter.logInfo("BG ANRs-> Initial state = " + plugin.enabled);
                if (!plugin.enabled) {
                    app.services.ServiceLocator.getCacheDirectory().removeWatcher(3);
                    app.attachment.ServiceLocator.getSessionStore().removeWatcher(3);
                    app.attachment.ServiceLocator.getAttachmentStore().removeWatcher(3);
                }
                // Checked independently of enabled, so an unavailable feature is always warned
                // about at init.
                if (!CybeNexModule.getProvider().isAvailable2()) {
                    AppUtils.logWarn("IBG-CR", "Background ANR wasn't enabled as the feature seems to be disabled for your Instabug company account. Please contact support for more information.");
                }
                return Unit.INSTANCE;
            }
        }

        runInOperation(new InitialStateAction());
    }

    @Override
    public final void onWake() {
        if (!AbstractDecoder.isAndroidROrAbove()) {
            return;
        }
        ErrorReporter.logInfo("BG ANRs-> Plugin is waking..");

        // When the plugin is enabled, a wake repeats the enable-time steps except watcher
        // registration: it tags the session, schedules id 3 and migrates old sessions.
        final class WakeAction extends Lambda implements Function0 {
            public WakeAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                BackgroundAnrPlugin plugin = BackgroundAnrPlugin.this;
                if (plugin.enabled) {
                    Session session = ActivityTracker.getCurrentSession();
                    if (session != null) {
                        Lazy cacheDirectory = CybeNexModule.cacheDirectory;
                        SessionRepository repository = app.services.ServiceLocator.getRepository();
                        String id = session.getId();
                        Intrinsics.checkNotNullExpressionValue(id, "session.id");
                        repository.setIncidentType(id, Incident.IncidentType.BG_ANR);
                    }
                    Lazy cacheDirectory2 = CybeNexModule.cacheDirectory;
                    app.services.ServiceLocator.getTaskHandler().schedule(3, AnrFiles.ThreadClock.now());
                    Context context = AppContextHolder.getContext();
                    if (context != null) {
                        plugin.migrateOldSessions(context);
                    }
                }
                return Unit.INSTANCE;
            }
        }

        runInOperation(new WakeAction());
    }

    @Override
    public final void onStart(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (!AbstractDecoder.isAndroidROrAbove()) {
            AppUtils.logWarn("IBG-CR", "Instabug Background ANR is disabled because It's supported starting from Android 11.");
            return;
        }
        Lazy cacheDirectory = CybeNexModule.cacheDirectory;
        app.services.ServiceLocator.getCacheDirectory().addWatcher(3);
        app.attachment.ServiceLocator.getSessionStore().addWatcher(3);
        app.attachment.ServiceLocator.getAttachmentStore().addWatcher(3);
    }

    @Override
    public final void onSdkEvent(AppConstants sdkCoreEvent) {
        // Three event kinds are handled, and any other event is ignored. FeaturesFetched updates
        // the feature store and then syncs. Features only syncs. Flags flushes crashes while the
        // plugin is enabled.
        Intrinsics.checkNotNullParameter(sdkCoreEvent, "sdkCoreEvent");
        if (!AbstractDecoder.isAndroidROrAbove()) {
            return;
        }
        if (sdkCoreEvent instanceof AppConstants.FeaturesFetched) {
            ErrorReporter.logInfo("BG ANRs-> received features fetched");
            runInOperation(new FeaturesFetchedAction(sdkCoreEvent, this));
        } else if (sdkCoreEvent instanceof AppConstants.Features) {
            ErrorReporter.logInfo("BG ANRs-> received features");
            runInOperation(new FeatureStateListener(this));
        } else if (sdkCoreEvent instanceof AppConstants.Flags) {
            ErrorReporter.logInfo("BG ANRs-> received network activated");

            final class NetworkActivatedAction extends Lambda implements Function0 {
                public NetworkActivatedAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // enabled is read when the queued action runs, not when the event arrived.
                    if (BackgroundAnrPlugin.this.enabled) {
                        Lazy cacheDirectory = CybeNexModule.cacheDirectory;
                        CrashFlusher crashFlusher = CrashFlusher.getInstance();
                        Intrinsics.checkNotNullExpressionValue(crashFlusher, "getInstance()");
                        crashFlusher.flush();
                    }
                    return Unit.INSTANCE;
                }
            }

            runInOperation(new NetworkActivatedAction());
        }
    }

    /**
     * Runs on the caller's thread and returns the result. It is called from syncEnabledState and
     * the wake action, both of which run inside queued operations. The migrator combines the crash
     * cache directory, a new DefaultSessionIdResolver and the session store, the last used as the
     * FieldFinder.
     */
    public final MigrationResult migrateOldSessions(Context context) {
        Lazy cacheDirectory = CybeNexModule.cacheDirectory;
        AnrSessionMigrator migrator = new AnrSessionMigrator(app.services.ServiceLocator.getCacheDirectory(), new DefaultSessionIdResolver(), app.attachment.ServiceLocator.getSessionStore());
        SessionCacheDirectory crashesCacheDir = migrator.crashesCacheDir;
        // Fetched outside the try, so the success path and the fallback list the same directories.
        // An exception here is not caught.
        Iterable oldSessionsDirectories = crashesCacheDir.getOldSessionsDirectories();

        Object op;
        try {
            File currentSession = crashesCacheDir.getCurrentSessionDirectory();
            ErrorReporter.logInfo("BG ANRs-> Current session id: " + (currentSession != null ? currentSession.getName() : null));

            if (currentSession != null) {
                Object baselineResult;
                try {
                    ErrorReporter.logInfo("BG ANRs-> Creating baseline file for session " + currentSession.getName());
                    // A failed baseline file is only reported and does not stop the migration.
                    baselineResult = BaselineFile.Factory.create(currentSession);
                } catch (Throwable e) {
                    baselineResult = CapacityUtils.failure(e);
                }
                ErrorReporter.reportIfFailed(baselineResult, "BG ANRs-> Couldn't create baseline file for current session.", false);
            }

            // Starts at Long.MAX_VALUE and is one shared reference that both BaselineValidator and
            // StartTimeUpdater receive, so each sees the other's changes as sessions pass through.
            Ref.LongRef minStartTime = new Ref.LongRef();
            minStartTime.element = Long.MAX_VALUE;
            // Elements reaching the comparator and SessionAnrMigrator must be Pairs of a session
            // File and a Long, as their casts require.
            kotlin.sequences.Sequence sessions = s00.u_2.M0(s00.u_2.Q0(s00.u_2.O0(yz.t_2.v0(oldSessionsDirectories), new SessionStartTimeResolver(migrator)), new MigrationMarker(migrator)), NoStartTimePredicate.INSTANCE);
            SessionTimestampComparator comparator = new SessionTimestampComparator();
            // Sorting with the comparator puts the largest Long first, so the later stages handle
            // sessions in that order; SessionAnrMigrator is the last stage applied before the list
            // is collected.
            List anrs = s00.u_2.R0(s00.u_2.P0(s00.u_2.Q0(s00.u_2.Q0(s00.u_2.Q0(kotlin.sequences.SequencesKt.sortedWith(sessions, comparator), SessionLogger.INSTANCE), new BaselineValidator(migrator, context, minStartTime)), new StartTimeUpdater(minStartTime)), new SessionAnrMigrator(migrator, context)));
            // Every old directory name goes into migratedSessions, whether or not it produced an
            // incident.
            ArrayList sessionNames = new ArrayList<>(yz.p_2.n0(oldSessionsDirectories, 10));
            for (File file : (Iterable<File>) oldSessionsDirectories) {
                sessionNames.add(file.getName());
            }

            op = new MigrationResult(anrs, sessionNames);
        } catch (Throwable e) {
            // A pipeline exception discards the incidents gathered so far, but incidents already
            // inserted by SessionAnrMigrator stay in IncidentRegistry.
            op = CapacityUtils.failure(e);
        }

        java.util.List noIncidents = yz.v_2.t;
        ArrayList fallbackSessionNames = new ArrayList<>(yz.p_2.n0(oldSessionsDirectories, 10));
        for (File file : (Iterable<File>) oldSessionsDirectories) {
            fallbackSessionNames.add(file.getName());
        }
        // On failure the error is reported and the fallback result built from noIncidents and all
        // directory names is used, so every following step still runs.
        MigrationResult migrationResult = (MigrationResult) ErrorReporter.unwrapOrReport(op, new MigrationResult(noIncidents, fallbackSessionNames), "Failed to migrate Background ANRs", false);
        ErrorReporter.logInfo("BG ANRs-> migration result " + migrationResult);
        Lazy cacheDirectory2 = CybeNexModule.cacheDirectory;
        // Consent to cleansing for id 3 is given only after migration, whichever way it ended.
        app.services.ServiceLocator.getCacheDirectory().consentOnCleansing(3);
        app.attachment.ServiceLocator.getSessionStore().consentOnCleansing(3);
        app.attachment.ServiceLocator.getAttachmentStore().consentOnCleansing(3);

        // Each incident's session is updated with that incident's state id and type.
        for (AnrIncident anr : (List<AnrIncident>) migrationResult.incidents) {
            Lazy cacheDirectory3 = CybeNexModule.cacheDirectory;
            SessionRepository repository = app.services.ServiceLocator.getRepository();
            String sessionId = anr.sessionId;
            String stateId = anr.details.stateId;
            Incident.IncidentType type = anr.type;
            Intrinsics.checkNotNullExpressionValue(type, "anr.type");
            repository.updateIncidentType(sessionId, stateId, type);
        }

        List incidents = migrationResult.incidents;
        ArrayList incidentSessionIds = new ArrayList<>(yz.p_2.n0(incidents, 10));
        Iterator iterator = incidents.iterator();
        while (iterator.hasNext()) {
            incidentSessionIds.add(((AnrIncident) iterator.next()).sessionId);
        }

        // Session ids of incidents are collected into a set that the next loop excludes.
        Set incidentsIds = yz.t_2.X0(incidentSessionIds);
        // Migrated sessions that produced no incident
        for (String sessionId2 : (List<String>) yz.t_2.L0(migrationResult.migratedSessions, (Set) incidentsIds)) {
            Lazy cacheDirectory4 = CybeNexModule.cacheDirectory;
            // Each of these sessions gets the same null-state-id BG_ANR update that the disable
            // path applies to the current session.
            app.services.ServiceLocator.getRepository().updateIncidentType(sessionId2, null, Incident.IncidentType.BG_ANR);
        }

        // With 2 incidents the count is kept and withIncidents is chosen; with 0 it becomes null
        // and noIncidents is chosen.
        Number noSessionWithoutAnr = incidents.size();
        Number maybeCount = noSessionWithoutAnr.intValue() > 0 ? noSessionWithoutAnr : null;
        SessionProcessor task;
        if (maybeCount != null) {
            maybeCount.intValue();
            task = LazyFactory.withIncidents;
        } else {
            task = LazyFactory.noIncidents;
        }

        SyncModule syncModule = SyncModule.INSTANCE;
        // The chosen processor is submitted whether or not there were incidents.
        app.sessionsync.ServiceLocator.INSTANCE.submit(task);

        // enabled is read at the end of migration, so crashes are not flushed once the feature has
        // been switched off.
        if (this.enabled) {
            Lazy cacheDirectory5 = CybeNexModule.cacheDirectory;
            CrashFlusher crashFlusher = CrashFlusher.getInstance();
            Intrinsics.checkNotNullExpressionValue(crashFlusher, "getInstance()");
            crashFlusher.flush();
        }

        return migrationResult;
    }
}
