/*
 * Runs one of three small jobs chosen by kind, casting target to the type that job needs. Kind 0
 * handles the delayed welcome-message task, kind 1 records consent, and any other kind registers a
 * default state.
 */
package onboarding;

import java.util.Map;

import app.crashes.ActionQueue;

import app.diagnostics.CleansingManager;

import app.executor.AppContext;

import handlers.DismissTask;

import logging.ErrorReporter;

import observers.SessionRecord;

import settings.ActivityTracker;

public final class TaskRunnable implements Runnable {
    // Selects which task run() performs
    public final int kind;
    public final int value;
    public final Object target;

    /**
     * Arguments must match kind: a target of the wrong type fails its cast in run with a
     * ClassCastException.
     */
    public TaskRunnable(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                WelcomeMessageManager welcomeMessageManager = (WelcomeMessageManager) target;
                // A disabled SDK returns before the post, which also leaves the manager's
                // subscription open.
                if (ActivityTracker.isSdkDisabled()) {
                    return;
                }
                AppContext.post(new DismissTask(welcomeMessageManager, value, 1));
                SessionRecord sessionRecord = welcomeMessageManager.subscription;
                if (sessionRecord != null) {
                    sessionRecord.close();
                }
                welcomeMessageManager.subscription = null;
                return;
            case 1:
                // Marks consent id value as TRUE before calling process, so the queue sees the
                // updated map; a repeated id just overwrites TRUE with TRUE.
                ActionQueue actionQueue = (ActionQueue) target;
                Map<Integer, Boolean> consentStates = actionQueue.consentStates;
                Integer valueOf = Integer.valueOf(value);
                Boolean bool = Boolean.TRUE;
                consentStates.put(valueOf, bool);
                ErrorReporter.log("Considered consent of id -> " + value);
                actionQueue.process();
                return;
            default:
                CleansingManager cleansingManager = (CleansingManager) target;
                Map<Integer, Boolean> map = cleansingManager.states;
                // Only an absent key gets FALSE; an existing entry, TRUE or FALSE, is left
                // unchanged.
                if (!map.containsKey(Integer.valueOf(value))) {
                    map.put(Integer.valueOf(value), Boolean.FALSE);
                    return;
                }
                return;
        }
    }
}
