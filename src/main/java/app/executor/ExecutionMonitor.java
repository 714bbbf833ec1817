package app.executor;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Watches the tasks of a MonitoredSingleExecutor (written from its caller): the executor puts each
 * task's enqueue time under its key and counts pending tasks; recordEvent(key, time, 1) marks a
 * start, (key, time, 2) an end. A task that waited longer than the dequeue threshold, or ran longer
 * than the completion threshold (remote settings ib_dequeue_threshold / ib_completion_threshold, in
 * ms; 0 = not watched), is logged.
 */
public final class ExecutionMonitor {
    public static final int EVENT_START = 1;
    public static final int EVENT_END = 2;

    private static final String TAG = "IBG-Core";

    public final long maxDequeueTime;
    public final long maxExecutionTime;
    public final Map<String, Long> enqueueTimes = new ConcurrentHashMap<>();
    public final Map<String, Long> startTimes = new ConcurrentHashMap<>();
    public volatile int pendingCount;

    public ExecutionMonitor(long maxDequeueTime, long maxExecutionTime) {
        this.maxDequeueTime = maxDequeueTime;
        this.maxExecutionTime = maxExecutionTime;
    }

    public void recordEvent(String taskId, long time, int event) {
        if (event == EVENT_START) {
            Long enqueued = enqueueTimes.get(taskId);
            if (enqueued != null && maxDequeueTime > 0 && time - enqueued > maxDequeueTime) {
                Log.w(TAG, "Task " + taskId + " waited " + (time - enqueued) + " ms to start ("
                        + pendingCount + " pending)");
            }
            startTimes.put(taskId, time);
        } else if (event == EVENT_END) {
            Long started = startTimes.remove(taskId);
            if (started != null && maxExecutionTime > 0 && time - started > maxExecutionTime) {
                Log.w(TAG, "Task " + taskId + " ran " + (time - started) + " ms");
            }
        }
    }
}
