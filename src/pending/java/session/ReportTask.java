/*
 * Runnable that hands a report operation for one view start time to the controller's data source
 * executor. The only constructor always fixes gathering mode 1 and a null v3Id.
 */
package session;

import sessiondata.ReportOperation;
import sessiondata.SessionDataSourceImpl;

public final class ReportTask implements Runnable {
    public final SessionController controller;
    public final String v3Id;
    public final long viewStartTime;
    public final int gatheringMode;

    public ReportTask(SessionController controller, long viewStartTime) {
        this.controller = controller;
        this.v3Id = null;
        this.viewStartTime = viewStartTime;
        this.gatheringMode = 1;
    }

    @Override public final void run() {
        SessionDataSourceImpl dataSource = (SessionDataSourceImpl) controller.dataSource;
        // The operation gets the fields in the order mode, start time, id. The count returned on
        // the next line is unboxed and then discarded.
        ReportOperation operation = new ReportOperation(gatheringMode, viewStartTime, v3Id);
        ((Integer) dataSource.executor.executeOrDefault(operation, 0)).intValue();
    }
}
