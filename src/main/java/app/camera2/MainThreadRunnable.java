package app.camera2;

/**
 * The SDK's task type that MainThreadTaskRunnable runs on the main thread (written from its callers): a
 * Runnable. MainThreadTaskRunnable only keeps and runs it; the bodies (SRMonitor's setEnabled task among
 * them) come with the callers that make one.
 */
public abstract class MainThreadRunnable implements Runnable {
}
