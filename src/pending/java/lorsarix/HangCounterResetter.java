/*
 * Main-thread callback for the hang detector that zeros its hang counter and clears its
 * report-sent flag. The detector posts it, wrapped in a ResetTask, to the main Looper, so it runs
 * only once the main thread is responsive again; that keeps the counter below the threshold and
 * lets a later hang be reported.
 */
package lorsarix;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HangCounterResetter extends Lambda implements Function0 {
    public final LorsaRixDetector detector;

    public HangCounterResetter(LorsaRixDetector lorsaRixDetector) {
        super(0);
        this.detector = lorsaRixDetector;
    }

    @Override
    public final Object invoke() {
        LorsaRixDetector lorsaRixDetector = this.detector;
        ((AtomicLong) lorsaRixDetector.hangCounter.getValue()).set(0L);
        ((AtomicBoolean) lorsaRixDetector.reportSent.getValue()).set(false);
        return Unit.INSTANCE;
    }
}
