/*
 * Keeps the progress of the suspending OnboardingIntroViewModel.getTranslations between
 * suspensions. getTranslations records its step in label and keeps intermediate values in the
 * saved fields. When the coroutine resumes, invokeSuspend stores the result and calls
 * getTranslations again with this same object, so it can continue where it stopped.
 */
package onboarding.intro;

import com.fennerel.homecontrol.ui.features.main.home.networkonboarding.onboardintro.OnboardingIntroViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.fennerel.homecontrol.ui.features.main.home.networkonboarding.onboardintro.OnboardingIntroViewModel", f = "OnboardingIntroViewModel.kt", l = {40, 41, 42, 43, 44}, m = "getTranslations")
public final class GetTranslationsContinuation extends ContinuationImpl {
    // Step index written by getTranslations; its high bit is also used as the resumption marker.
    public int label;
    public Object savedValue;
    public String savedString1;
    public String savedString2;
    public String savedString3;
    public Object suspendResult;
    // The view model getTranslations is re-invoked on; fixed at construction, unlike
    // savedViewModel.
    public final OnboardingIntroViewModel viewModel;
    public OnboardingIntroViewModel savedViewModel;

    public GetTranslationsContinuation(OnboardingIntroViewModel $receiver, Continuation<? super GetTranslationsContinuation> $completion) {
        super((Continuation) $completion);
        this.viewModel = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Stored before re-entering, so getTranslations can read the value the last suspension
        // produced.
        this.suspendResult = $result;
        // The high bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return OnboardingIntroViewModel.getTranslations(this.viewModel, this);
    }
}
