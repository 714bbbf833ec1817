package alarmdetails;

import androidx.compose.runtime.Composer;

import com.fennerel.homecontrol.ui.features.main.alarms.alarmdetails.AlarmDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import support.ErrorReporter;

/**
 * Restart body for the alarm details screen. It calls DetailsContent again with the flags
 * saved at creation, and the second argument is read but ignored.
 */
public final class AlarmDetailsScreenLambda extends Lambda implements Function2 {
    public final AlarmDetailsFragment fragment;
    public final int changedFlags;


    public AlarmDetailsScreenLambda(AlarmDetailsFragment fragment, int i10) {
        super(2);
        this.fragment = fragment;
        this.changedFlags = i10;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        Composer composer2 = (Composer) obj;
        ((Number) obj2).intValue();
        composer = composer2;
        // OR-ing in 1 marks the call as forced, so the content runs instead of skipping.
        int dirty = ErrorReporter.updateChangedFlags(this.changedFlags | 1);
        AlarmDetailsFragment.DetailsContent(this.fragment, composer, dirty);
        return Unit.INSTANCE;
    }


}
