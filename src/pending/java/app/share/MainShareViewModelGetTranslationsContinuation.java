/*
 * Keeps the suspended state of MainShareViewModel's getTranslations work between resumes. The L$
 * fields hold a view model, an object and two strings across suspensions, and label tracks the
 * resume point.
 */
package app.share;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c="com.fennerel.homecontrol.ui.features.main.home.share.main.MainShareViewModel", f="MainShareViewModel.kt", l={58, 59, 60, 61}, m="getTranslations")
public final class MainShareViewModelGetTranslationsContinuation
extends ContinuationImpl {
    public MainShareViewModel L$0;
    public Object L$1;
    public String L$2;
    public String L$3;
    public int label;
    public Object result;
    public final MainShareViewModel this$0;

    public MainShareViewModelGetTranslationsContinuation(MainShareViewModel mainShareViewModel, Continuation<? super MainShareViewModelGetTranslationsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = mainShareViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // Stores the resumed value, marks label's sign bit the same way, then re-enters
        // loadTranslations with this same continuation object.
        return MainShareViewModel.loadTranslations(this.this$0, this);
    }
}
