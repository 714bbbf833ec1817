/*
 * Continuation object for the suspending ScheduleListViewModel.updateProfile. On resume it stores
 * the result, sets the sign bit of stateFlags and calls updateProfile again with the stored view
 * model, a null second argument and itself.
 */
package schedules.list.support;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.ScheduleListViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.ScheduleListViewModel", f = "ScheduleListViewModel.kt", l = 86, m = "updateProfile")
public final class UpdateProfileContinuation extends ContinuationImpl {
    public ScheduleListViewModel viewModel;
    public Object result;
    public int stateFlags;
    public final ScheduleListViewModel model;

    public UpdateProfileContinuation(ScheduleListViewModel model, Continuation<? super UpdateProfileContinuation> completion) {
        super((Continuation) completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Or-ing Integer.MIN_VALUE sets only the sign bit, so repeated resumes leave the other
        // bits of stateFlags unchanged.
        this.stateFlags |= Integer.MIN_VALUE;
        return ScheduleListViewModel.updateProfile(model, null, this);
    }
}
