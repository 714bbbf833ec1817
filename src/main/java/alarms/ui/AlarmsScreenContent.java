/*
 * Lays out the alarms screen body as a LazyColumn whose items AlarmListBuilder fills from the
 * shared view state, unless the composer can skip this group.
 */
package alarms.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.fennerel.homecontrol.ui.features.main.alarms.AlarmsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AlarmsScreenContent extends Lambda implements Function2 {
    public final State<AlarmsViewModel.ViewState> alarmsState;
    public final AlarmsFragment fragment;

    public AlarmsScreenContent(MutableState mutableState, AlarmsFragment alarmsFragment) {
        super(2);
        this.alarmsState = mutableState;
        this.fragment = alarmsFragment;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        // The body is skipped only when changed & 11 equals 2 and the composer allows skipping.
        // For example, changed 2 can skip, while changed 3 (3 & 11 = 3) always draws the column.
        if ((((Number) rawChanged).intValue() & 11) != 2 || !composer.getSkipping()) {
            // A new AlarmListBuilder is made on each draw but holds the same state object, so the
            // list it builds reflects the state's value at that time.
            LazyDslKt.LazyColumn(androidx.compose.foundation.layout.e.d(Modifier.Companion), null, null, false, null, null, null, false, new AlarmListBuilder(this.alarmsState, this.fragment), composer, 6, 254);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
