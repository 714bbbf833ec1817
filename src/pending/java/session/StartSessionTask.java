/*
 * Starts a session on the controller's executor while holding APMPlugin.lock. If no session is
 * current, it loads one from the request, makes it current, finalizes it by id and notifies every
 * registered SessionStartListener. If a session is already current, it logs a warning and does
 * nothing. Load and finalize failures go to the data source's error reporter and leave null
 * results, while failures in the outer wrapper go to the dispatcher's reporter.
 */
package session;

import com.instabug.apm.APMPlugin;

import sessiondata.LoadSessionOperation;
import sessiondata.FinalizeSessionOperation;
import sessiondata.SessionDataSourceImpl;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import sessionmodel.Session;

import errorreporting.ErrorReporter;

import logging.ScreenTraceLogger;

import sessionsettings.SessionStore;
import sessionsettings.SessionStoreImpl;

import sdkcore.SdkCore;

import app.operators.ClientViewModel;

import lottie.cache.CacheManager;

import sessionrequest.SessionRequest;

public final class StartSessionTask implements Runnable {
    public final SessionController controller;
    public final SessionRequest session;

    public StartSessionTask(SessionController controller, SessionRequest session) {
        this.controller = controller;
        this.session = session;
    }

    @Override public final void run() {
        final ClientViewModel dispatcher = controller.dispatcher;
        // The wrapper only submits work, so run() normally returns before the session is loaded.
        Runnable startTask = new Runnable() {
            @Override public void run() {
                controller.executor.execute(new Runnable() {
                    @Override public void run() {
                        // Holding the lock makes the null check and the assignment atomic against
                        // other start tasks. SessionEnder does not take this lock.
                        synchronized (APMPlugin.lock) {
                            if (controller.getCurrentSession() == null) {
                                SessionDataSourceImpl dataSource = (SessionDataSourceImpl) controller.dataSource;
                                LoadSessionOperation loadOperation = new LoadSessionOperation(dataSource, session);
                                ClientViewModel loadExecutor = dataSource.executor;
                                Object finalized = null;
                                Object loaded;
                                try {
                                    loaded = loadOperation.execute();
                                } catch (Exception e) {
                                    ((ErrorReporter) loadExecutor.errorReporter).report(e);
                                    // A failed load stores null as the current session, so the
                                    // block below is skipped.
                                    loaded = null;
                                }
                                Session loadedSession = (Session) loaded;
                                synchronized (controller) {
                                    controller.currentSession = loadedSession;
                                }
                                // Re-read through the synchronized getter rather than reusing
                                // loadedSession, because SessionEnder clears the session under a
                                // different lock.
                                final Session currentSession = controller.getCurrentSession();

                                if (currentSession != null) {
                                    // A session whose id is exactly "1" resets the store before
                                    // dropped sessions are counted.
                                    if ("1".equals(currentSession.id)) {
                                        SessionStore sessionStore = controller.sessionStore;
                                        if (sessionStore != null) {
                                            ((SessionStoreImpl) sessionStore).reset();
                                        }
                                    }
                                    // Dropped sessions are counted and saved before finalizing.
                                    controller.saveDroppedSessionCount();
                                    SessionDataSourceImpl finalizeDataSource = (SessionDataSourceImpl) controller.dataSource;
                                    FinalizeSessionOperation finalizeOperation = new FinalizeSessionOperation(finalizeDataSource, currentSession.id);
                                    ClientViewModel finalizeExecutor = finalizeDataSource.executor;
                                    try {
                                        // If finalize throws, finalized stays null and listeners
                                        // receive null as their second argument.
                                        finalized = finalizeOperation.execute();
                                    } catch (Exception e) {
                                        ((ErrorReporter) finalizeExecutor.errorReporter).report(e);
                                    }
                                    Session finalizedSession = (Session) finalized;
                                    CacheManager listeners;
                                    // The listener registry is created on first use under the
                                    // SdkCore class lock and written back, so concurrent callers
                                    // share one instance.
                                    synchronized (SdkCore.class) {
                                        listeners = SdkCore.sessionStartListeners;
                                        if (listeners == null) {
                                            listeners = new CacheManager(14);
                                        }
                                        SdkCore.sessionStartListeners = listeners;
                                    }
                                    // Iterates an unmodifiable view of the registry's items, not a
                                    // copy. Each listener gets the loaded session first and the
                                    // finalized one second.
                                    for (Iterator iterator = Collections.unmodifiableCollection((Set) listeners.items).iterator(); iterator.hasNext();) {
                                        SessionStartListener listener = (SessionStartListener) iterator.next();
                                        listener.onNewSessionStarted(currentSession, finalizedSession);
                                    }
                                }
                            } else {
                                ScreenTraceLogger.warn("Attempted to start session while another session is already running. Skipping..");
                            }
                        }
                    }
                });
            }
        };
        // Exceptions thrown while submitting reach the dispatcher's reporter. Exceptions inside
        // the submitted task reach this catch only if the executor runs it inline.
        try {
            startTask.run();
        } catch (Exception e) {
            ((ErrorReporter) dispatcher.errorReporter).report(e);
        }
    }
}
