/*
 * Carries the suspended state of CalneTraViewModel.getTranslations between resumptions. It holds
 * the text strings obtained so far, the label, a view model reference in stateHolder, the raw
 * translations and the latest result. When resumed, invokeSuspend stores the result, sets the
 * label's sign bit and calls getTranslations again with this same object.
 */
package calnetra.actions;

import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.calnetra.CalneTraViewModel;

import kotlin.coroutines.Continuation;

import d00.c_2;

/**
 * The eight l entries are the CalneTraViewModel.kt lines of getTranslations' suspension points,
 * used in debugging and stack traces.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.calnetra.CalneTraViewModel", f = "CalneTraViewModel.kt", l = {62, 63, 64, 65, 66, 67, 68, 69}, m = "getTranslations")
public final class GetTranslationsContinuation extends c_2 {
    public String buttonText;
    public String descriptionText;
    public String disclaimerButtonText;
    public String disclaimerDescriptionText;
    public String disclaimerTitleText;
    public int label;
    public CalneTraViewModel stateHolder;
    public String titleText;
    public Object rawTranslations;
    public Object result;
    public final CalneTraViewModel viewModel;

    public GetTranslationsContinuation(CalneTraViewModel viewModel, Continuation<? super GetTranslationsContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return CalneTraViewModel.getTranslations(viewModel, this);
    }
}
