/*
 * Runnable that finishes a pending DeleteNodesTask action on the reporting view. It hides
 * progress, then calls dismiss, onSubmitted or submit on the task according to its state.
 */
package app.bugreport.ui;

import app.camera2.OrdinalUtil;

public final class ActionRunner
implements Runnable {
    public final DeleteNodesTask presenter;
    public final ReportingView view;

    public ActionRunner(DeleteNodesTask deleteNodesTask, ReportingView reportingView) {
        this.presenter = deleteNodesTask;
        this.view = reportingView;
    }

    @Override
    public final void run() {
        DeleteNodesTask deleteNodesTask = this.presenter;
        // With state 2 and work still pending, it returns early and the progress stays shown.
        if (deleteNodesTask.state == 2 && deleteNodesTask.pendingCount != 0) {
            return;
        }
        this.view.hideProgress();
        switch (DeleteNodesTask.WhenMappings.$EnumSwitchMapping$0[OrdinalUtil.ordinal(deleteNodesTask.state)]) {
            default: {
                return;
            }
            case 1: {
                deleteNodesTask.dismiss();
                return;
            }
            case 2: {
                deleteNodesTask.onSubmitted();
                return;
            }
            // Case 3 breaks out of the switch and reaches submit below; unmapped states return
            // without acting.
            case 3: 
        }
        deleteNodesTask.submit();
    }
}
