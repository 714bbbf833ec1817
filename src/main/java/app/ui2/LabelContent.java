/*
 * Re-enters ScheduleChartKt.TimeLabel for a stored label when invoked with a composer; the second
 * argument is ignored.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import helpers.ErrorReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabelContent extends Lambda implements Function2 {
    public final String label;
    public final int changedFlags;

    public LabelContent(String label, int changedFlags) {
        super(2);
        this.label = label;
        this.changedFlags = changedFlags;

    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // Bit 1 is forced on before ErrorReporter.updateChangedFlags is applied; for example,
        // saved flags 6 become 7, and odd flags stay as they are.
        int i = changedFlags | 1;
        ScheduleChartKt.TimeLabel(ErrorReporter.updateChangedFlags(i), composer, label);
        return Unit.INSTANCE;
    }
}
