/*
 * Applies one of two state changes to an EmptyCaptureCallback, chosen by an int action. Action 0
 * tears down its component controller and submits work to SessionExecutor. Any other action
 * matches the controller to the SDK state and feature flags, then posts a task carrying the
 * disabled result.
 */
package app.instabug.core;

import components.ComponentController;
import app.executor.AppContext;
import flags.FeatureFlags;
import app.sessionsync.ServiceLocator;
import app.session.sync.SessionExecutor;

public final class StateUpdateTask implements Runnable {
    public final int action;
    public final EmptyCaptureCallback manager;

    public StateUpdateTask(EmptyCaptureCallback manager, int action) {
        this.action = action;
        this.manager = manager;
    }

    @Override
    public final void run() {
        int i = this.action;
        EmptyCaptureCallback manager = this.manager;
        switch (i) {
            case 0:
                ComponentController controller = manager.controller;
                controller.shutdown();
                controller.clear();
                controller.reset();
                ServiceLocator.instance.getClass();
                SessionExecutor.instance.submit(qk.e.y);
                return;

            // Every nonzero action, including negative ones, lands here.
            default:
                Config.getInstance();
                FeatureFlags flags = Config.getFeatureFlags();
                boolean disabled = EmptyCaptureCallback.getState() == InstabugState.DISABLED;
                // Missing flags count as enabled.
                boolean enabled = flags != null ? flags.enabled : true;

                // The two conditions are complements, so exactly one of start or shutdown runs.
                if (!disabled && enabled) manager.enabledHandler.start();
                if (disabled || !enabled) manager.controller.shutdown();

                AppContext.post(new ld.d_2(1, manager, disabled));
        }
    }
}
