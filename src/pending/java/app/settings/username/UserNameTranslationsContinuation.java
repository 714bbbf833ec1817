/*
 * Suspension state for a suspending translations loader in UserNameViewModel. Two string slots, an
 * object slot and savedViewModel keep partial values across suspensions, label records the resume
 * step, and savedResult takes the value the awaited call produced. invokeSuspend stores that value
 * and re-enters UserNameViewModel.loadTranslations with this object, so the loader continues from
 * the recorded step.
 */
package app.settings.username;

import com.fennerel.homecontrol.ui.features.main.settings.user.UserNameViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fennerel.homecontrol.ui.features.main.settings.user.UserNameViewModel", f = "UserNameViewModel.kt", l = {50, 51, 52, 53}, m = "getTranslations")
public final class UserNameTranslationsContinuation extends ContinuationImpl {
    public String savedFirstString;
    public Object savedObject;
    public Object savedResult;
    public String savedSecondString;
    public UserNameViewModel savedViewModel;
    // Owning view model, passed back to loadTranslations on every resume.
    public final UserNameViewModel this$0;
    public int label;

    public UserNameTranslationsContinuation(final UserNameViewModel userNameViewModel, final Continuation<? super UserNameTranslationsContinuation> continuation) {
        super((Continuation<Object>) continuation);
        this.this$0 = userNameViewModel;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.savedResult = o;
        // marks the continuation as resumed so the state machine picks up the stored result
        this.label |= Integer.MIN_VALUE;
        return UserNameViewModel.loadTranslations(this.this$0, this);
    }
}
