package app.tasks2;

import com.fennerel.homecontrol.ui.features.debug.SneakPeekActivity;

/**
 * R8 merged several of the app's posted Runnables into this class; {@link #kind} picks the one a caller meant.
 * Written from its callers: only kind 17 (SneakPeekActivity, posted to its scroll view once the gallery is laid
 * out: the gallery opens at SneakPeekActivity.INITIAL_POSITION) is known. Kinds 2 (NewFeatureFragment), 8
 * (MonitoringDataStore) and 9 (SRMonitor) have callers that are still pending; their bodies are not in the tree.
 */
public final class TaskDispatcher implements Runnable {
    public final int kind;
    public final Object payload;

    public TaskDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 17:
                SneakPeekActivity activity = (SneakPeekActivity) this.payload;
                activity.getBinding().scrollView.scrollTo(0, SneakPeekActivity.INITIAL_POSITION);
                return;
            default:
                throw new UnsupportedOperationException("TaskDispatcher kind " + this.kind + " is not written yet");
        }
    }
}
