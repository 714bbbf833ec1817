/*
 * Holds the suspended state of the view model's translation loading: the string fields keep values
 * across suspension points, and label records the step to resume at. invokeSuspend stores the
 * incoming result, marks label and re-enters UsersViewModel.fetchAll with this object.
 */
package app.users;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fennerel.homecontrol.ui.features.main.users.UsersViewModel", f = "UsersViewModel.kt", l = { 56, 57, 58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69 }, m = "getTranslations")
public final class GetTranslationsContinuation extends ContinuationImpl{public String accepted;

    public String admin;

    public String button;

    public String declined;

    public String deleteUser;

    public String editUser;

    public String expired;

    public String invitationsHeader;

    public int label;

    public String member;

    public String owner;

    public String pending;

    public Object result;

    public UsersViewModel savedViewModel;

    public Object state;

    public String usersHeader;

    public final UsersViewModel viewModel;

    public GetTranslationsContinuation(UsersViewModel usersViewModel, Continuation<? super GetTranslationsContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = usersViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the top bit tells the re-entered function that it is resuming rather than
        // starting fresh; the remaining bits still hold the step.
        this.label |= Integer.MIN_VALUE;
        return UsersViewModel.fetchAll(this.viewModel, this);
    }
}
