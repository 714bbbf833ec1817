/*
 * Screenshot capture gated by config providers: its tasks run under repro-screenshots-exec, its
 * selector reads the screenshots flag, and capture requests reach the camera session recorder only
 * while some provider enables it. When a state change leaves no provider enabling it, the saving
 * directory's cache folder is fetched and, if it exists, passed to i00.c_2.I0.
 */
package app.display;

import capture.StepRequest;
import app.instabug.core.DataCleanser;
import app.executor.OrderedExecutorService;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import recording.ReproRecorder;
import app.support.CameraSession;

import java.io.File;

public final class ReproScreenshotsExecutor extends ReproOpExecutor implements FeatureFlags {

    public final ReproRecorder recorder;
    public final DataCleanser savingDirectory;

    public ReproScreenshotsExecutor(DataCleanser dirProvider, OrderedExecutorService execService) {
        super(execService, "repro-screenshots-exec");
        Intrinsics.checkNotNullParameter(dirProvider, "savingDirectory");
        this.recorder = CameraSession.INSTANCE;
        this.savingDirectory = dirProvider;
    }

    @Override
    public final void capture(StepRequest stepRequest) {
        // When disabled, the callback still receives a freshly constructed g_2 object, and the
        // recorder is not called.
        if (!hasActiveIds()) {
            com.instabug.library.visualusersteps.g_2 emptyRecording = new com.instabug.library.visualusersteps.g_2();
            stepRequest.callback.onResult(emptyRecording);
            return;
        }
        recorder.capture(stepRequest);
    }

    @Override
    public final Function1<ConfigProvider, Boolean> getEnabledSelector() {
        return EnabledSelector.INSTANCE;
    }

    @Override
    public final void onStateChanged() {
        if (!hasActiveIds()) {
            try {
                // onStateChanged runs on this executor's thread from ProviderUpdater, so this call
                // blocks that thread on the directory executor; any throwable is passed to
                // p6.t_2.t and not rethrown.
                File cacheDir = savingDirectory.getCacheDirectory();
                if (cacheDir != null) {
                    File target = cacheDir.exists() ? cacheDir : null;
                    if (target != null) {
                        i00.c_2.I0(target);
                    }
                }
            } catch (Throwable t) {
                p6.t_2.t(t);
            }
        }
    }
}
