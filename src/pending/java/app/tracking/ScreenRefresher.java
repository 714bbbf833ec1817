/*
 * Each refresh call queues a new BackgroundTask(4) through AppContext.execute.
 */
package app.tracking;

import app.executor.AppContext;
import lorsarix.BackgroundTask;

public final class ScreenRefresher implements Refreshable {

    @Override
    public final void refresh() {
        AppContext.execute(
            new BackgroundTask(4)
        );
    }
}
