package app.ui2;

import androidx.compose.runtime.Composer;

/**
 * Written from its one caller (ScheduleChartKt.TimeLabel): the restart block that TimeLabel registers on its recompose
 * scope; it draws the label again with the captured time and change bits, as the file's other restart blocks do.
 */
final class TimeLabelRestart extends l00.k_2 implements k00.p_2 {
    private final String time;
    private final int changed;

    TimeLabelRestart(String time, int changed) {
        super(2);
        this.time = time;
        this.changed = changed;
    }

    @Override
    public final Object C0(Object composerArg, Object forceArg) {
        ((Number) forceArg).intValue();
        ScheduleChartKt.TimeLabel(k9.a_2.P0(this.changed | 1), (Composer) composerArg, this.time);
        return xz.v_2.a;
    }
}
