/*
 * Suspension state for a suspending translations loader in SelectHomeViewModel. The L$ slots and
 * savedViewModel keep partial values alive across suspensions, label records which step to resume,
 * and result receives the value the awaited call produced. On resumption invokeSuspend stores that
 * value and re-enters SelectHomeViewModel.loadTranslations with this same object, so the loader
 * continues where it stopped.
 */
package app.homes.select;

import com.fennerel.homecontrol.ui.features.main.homes.SelectHomeViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fennerel.homecontrol.ui.features.main.homes.SelectHomeViewModel", f = "SelectHomeViewModel.kt", l = {83, 84, 85, 86, 87, 88, 89, 90, 91}, m = "getTranslations")
public final class SelectHomeTranslationsContinuation extends ContinuationImpl {
    public Object result;
    public Object L$7;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public SelectHomeViewModel savedViewModel;
    public Object L$6;
    // Owning view model, fixed at construction and passed back into loadTranslations on every
    // resume.
    public final SelectHomeViewModel this$0;
    public int label;

    public SelectHomeTranslationsContinuation(final SelectHomeViewModel selectHomeViewModel, final Continuation<? super SelectHomeTranslationsContinuation> continuation) {
        super((Continuation<Object>) continuation);
        this.this$0 = selectHomeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // marks the continuation as resumed so the state machine picks up the stored result
        this.label |= Integer.MIN_VALUE;
        return SelectHomeViewModel.loadTranslations(this.this$0, this);
    }
}
