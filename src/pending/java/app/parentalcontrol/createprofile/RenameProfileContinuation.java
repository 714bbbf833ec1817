/*
 * Holds the suspended state of CreateProfileViewModel.renameProfile: the pending result, the
 * resume label and a view model reference. Each resumption stores the result, marks the label and
 * calls renameProfile again through its accessor, passing null and this object.
 */
package app.parentalcontrol.createprofile;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile.CreateProfileViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile.CreateProfileViewModel", f = "CreateProfileViewModel.kt", l = {56}, m = "renameProfile")
public final class RenameProfileContinuation extends ContinuationImpl {
    public Object result;
    public final CreateProfileViewModel this$0;
    public int label;
    public CreateProfileViewModel viewModel;

    public RenameProfileContinuation(CreateProfileViewModel viewModel, Continuation<? super RenameProfileContinuation> $completion) {
        super((Continuation) $completion);
        this.this$0 = viewModel;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR with Integer.MIN_VALUE sets only the top bit, so label 1 becomes Integer.MIN_VALUE +
        // 1 and the resume point in the low bits survives.
        this.label |= Integer.MIN_VALUE;
        return CreateProfileViewModel.access$renameProfile(this.this$0, null, this);
    }
}
