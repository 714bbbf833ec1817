/*
 * Continuation object for the suspending ScheduleListViewModel.getTranslations. It stores the view
 * model and the caller's completion. On resume it records the incoming result and re-enters
 * getTranslations with itself.
 */
package schedules.list.support;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.ScheduleListViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.ScheduleListViewModel", f = "ScheduleListViewModel.kt", l = {76, 77, 78, 79}, m = "getTranslations")
public final class GetTranslationsContinuation extends ContinuationImpl {
    public String buttonText;
    public Object result;
    public int stateFlags;
    public ScheduleListViewModel viewModel;
    public Object state;
    public final ScheduleListViewModel model;
    public String toolbarText;

    public GetTranslationsContinuation(ScheduleListViewModel model, Continuation<? super GetTranslationsContinuation> completion) {
        super((Continuation) completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Or-ing Integer.MIN_VALUE sets only the sign bit of stateFlags and leaves its other bits
        // intact. getTranslations then receives this continuation with the stored result.
        this.stateFlags |= Integer.MIN_VALUE;
        return ScheduleListViewModel.getTranslations(this.model, this);
    }
}
