/*
 * Gate in front of a step sink: each recording call is forwarded to the delegate only while some
 * config provider enables repro steps, and is otherwise dropped. getCurrentSession, release and
 * reset always pass through, and getSteps returns a new empty list when disabled. When a state
 * change leaves no provider enabled, the delegate is released and then reset. Its tasks run under
 * the key repro-steps-exec.
 */
package app.display;

import android.view.View;

import app.executor.OrderedExecutorService;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ReproStepsWrapper extends ReproOpExecutor implements TranslationProvider {

    public final ReproStepsSink delegate;

    public ReproStepsWrapper(ReproManager delegate, OrderedExecutorService execService) {
        super(execService, "repro-steps-exec");
        this.delegate = delegate;
    }

    @Override
    public final void logUserStep(String primaryKey, String secondaryKey, String metadata) {
        // hasActiveIds reads the set directly rather than through isEnabled, so these gates never
        // wait on the executor.
        if (!hasActiveIds()) return;
        delegate.logUserStep(primaryKey, secondaryKey, metadata);
    }

    @Override
    public final void addScreenshot(String screenshotUri) {
        // The null check comes before the gate, so a null uri throws even when disabled.
        Intrinsics.checkNotNullParameter(screenshotUri, "screenshotUri");
        if (!hasActiveIds()) return;
        delegate.addScreenshot(screenshotUri);
    }

    @Override
    public final void startTracking() {
        if (!hasActiveIds()) return;
        delegate.startTracking();
    }

    @Override
    public final void stopTracking() {
        if (!hasActiveIds()) return;
        delegate.stopTracking();
    }

    @Override
    public final void setTriggerUpload(boolean flag) {
        if (!hasActiveIds()) return;
        delegate.setTriggerUpload(flag);
    }

    @Override
    public final StepSession getCurrentSession() {
        // Not gated, so a session held by the delegate stays visible while disabled.
        return delegate.getCurrentSession();
    }

    @Override
    public final void refresh() {
        if (!hasActiveIds()) return;
        delegate.refresh();
    }

    @Override
    public final void onFocusChanged(View view, View anchor) {
        if (!hasActiveIds()) return;
        delegate.onFocusChanged(view, anchor);
    }

    @Override
    public final void flush() {
        if (!hasActiveIds()) return;
        delegate.flush();
    }

    @Override
    public final void release() {
        delegate.release();
    }

    @Override
    public final ArrayList getSteps() {
        // A fresh list per call, so a caller may change the disabled result without touching the
        // delegate.
        if (!hasActiveIds()) return new ArrayList();
        return delegate.getSteps();
    }

    @Override
    public final void setViewReference(WeakReference anchor) {
        if (!hasActiveIds()) return;
        delegate.setViewReference(anchor);
    }

    @Override
    public final void addStepToSession(StepSession session, String stepType, String extra1, String extra2, String extra3) {
        // As with screenshots, a null step type throws even when disabled.
        Intrinsics.checkNotNullParameter(stepType, "stepType");
        if (!hasActiveIds()) return;
        delegate.addStepToSession(session, stepType, extra1, extra2, extra3);
    }

    @Override
    public final void reset() {
        delegate.reset();
    }

    @Override
    public final Function1<ConfigProvider, Boolean> getEnabledSelector() {
        return StepsEnabledGetter.INSTANCE;
    }

    @Override
    public final void onStateChanged() {
        // Both calls run on the executor thread that applied the provider update.
        if (!hasActiveIds()) {
            ReproStepsSink sink = delegate;
            sink.release();
            sink.reset();
        }
    }
}
