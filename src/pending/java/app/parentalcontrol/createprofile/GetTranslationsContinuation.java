/*
 * Holds the suspended state of CreateProfileViewModel.getTranslations between resumptions: the
 * pending result, the resume label, and string and view model values carried across suspension
 * points. On resumption, invokeSuspend stores the result, marks the label and calls
 * getTranslations again through its accessor, passing this object.
 */
package app.parentalcontrol.createprofile;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile.CreateProfileViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile.CreateProfileViewModel", f = "CreateProfileViewModel.kt", l = {69, 70, 71, 72, 84, 85, 86, 87}, m = "getTranslations")
public final class GetTranslationsContinuation extends ContinuationImpl {
    public String cacheKey;
    public String fallbackKey;
    public Object result;
    public final CreateProfileViewModel this$0;
    public String translationKey;
    public int label;
    public CreateProfileViewModel viewModel;

    public GetTranslationsContinuation(CreateProfileViewModel viewModel, Continuation<? super GetTranslationsContinuation> $completion) {
        super((Continuation) $completion);
        this.this$0 = viewModel;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit keeps the lower bits as the resume point; e.g. label 3 becomes
        // Integer.MIN_VALUE + 3.
        this.label |= Integer.MIN_VALUE;
        // false is passed as the first argument on every resumption.
        return CreateProfileViewModel.access$getTranslations(this.this$0, false, this);
    }
}
