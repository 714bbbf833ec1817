/*
 * Holds one bus for InstabugState events, created on first getInstance under a class-level lock.
 */
package events;

import app.instabug.core.InstabugState;

public final class ReportEventBus extends EventBus<InstabugState> {

    public static ReportEventBus instance;

    public static synchronized ReportEventBus getInstance() {

        if (instance == null) {
            instance = new ReportEventBus();
        }

        return instance;

    }
}
