/*
 * Holds the suspended state of the fragment's setTranslations coroutine. The saved fields keep the
 * values that must survive each suspension, label records where to resume, and result receives the
 * value delivered on resume. When resumed, invokeSuspend stores that value and calls the
 * fragment's access$populateViews again, passing itself as the continuation, so execution
 * continues from the recorded label.
 */
package app.invitations2;

import android.view.View;

import com.fennerel.homecontrol.ui.features.main.settings.invitations.details.InvitationDetailsFragment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import viewbinding.ClosingSessionsTask;

@DebugMetadata(c = "com.fennerel.homecontrol.ui.features.main.settings.invitations.details.InvitationDetailsFragment", f = "InvitationDetailsFragment.kt", l = {87,
        88, 89, 90}, m = "setTranslations")
public final class SetTranslationsContinuation
extends ContinuationImpl
{
    public Object savedState;
    public ClosingSessionsTask translator;
    public View rootView;
    public Object result;
    public int label;
    public final InvitationDetailsFragment fragment;

    public SetTranslationsContinuation(InvitationDetailsFragment invitationdetailsfragment, Continuation<? super SetTranslationsContinuation> continuation)
    {
        super((Continuation) continuation);
        fragment = invitationdetailsfragment;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // Mark the continuation as resumed before re-entering the suspend function
        label = label | 0x80000000;
        return InvitationDetailsFragment.access$populateViews(fragment, this);
    }
}
