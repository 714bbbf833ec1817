/*
 * Fills the alarms LazyColumn. Each time it runs, it reads the current alarm list from the view
 * state and registers one item per alarm, each drawn by AlarmListItemContent.
 */
package alarms.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import s1.ComposableLambdaKt;

import com.fennerel.homecontrol.ui.features.main.alarms.AlarmsFragment;
import com.fennerel.homecontrol.ui.models.alarm.Alarm;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlarmListBuilder extends Lambda implements Function1 {
    public final State<AlarmsViewModel.ViewState> alarmsState;
    public final AlarmsFragment fragment;

    public AlarmListBuilder(State<AlarmsViewModel.ViewState> state, AlarmsFragment alarmsFragment) {
        super(1);
        this.alarmsState = state;
        this.fragment = alarmsFragment;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The list is read once, and that same snapshot goes to both the key mapper and the item
        // content, so an index refers to the same alarm in both.
        List<Alarm> list = this.alarmsState.getValue().initialData;
        // Keys come from NoKeyMapper and are therefore always null, and the content type lambda
        // also returns null, so Compose identifies items by their position.
        lazyListScope.items(list.size(), new ItemKeyMapper(list, NoKeyMapper.INSTANCE), index -> null, ComposableLambdaKt.composableLambdaInstance(-632812321, new AlarmListItemContent(list, this.fragment), true));
        return Unit.INSTANCE;
    }
}
