/*
 * Keeps the suspended state of the fragment's setTranslations work between resumes. L$0, L$1 and
 * L$2 hold values that must survive a suspension, label records where to continue, and result
 * receives the value passed back on resume.
 */
package app.invitations;

import android.view.ViewGroup;

import com.fennerel.homecontrol.ui.features.main.settings.invitations.InvitationCreateFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import viewbinding.FragmentInvitationCreateBinding;

@DebugMetadata(c="com.fennerel.homecontrol.ui.features.main.settings.invitations.InvitationCreateFragment", f="InvitationCreateFragment.kt", l={66, 67, 68, 69, 70, 71, 72, 73}, m="setTranslations")
public final class InvitationCreateSetTranslationsContinuation
extends ContinuationImpl {
    public Object L$0;
    public FragmentInvitationCreateBinding L$1;
    public ViewGroup L$2;
    public int label;
    public Object result;
    public final InvitationCreateFragment this$0;

    public InvitationCreateSetTranslationsContinuation(InvitationCreateFragment invitationCreateFragment, Continuation<? super InvitationCreateSetTranslationsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = invitationCreateFragment;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label is the Kotlin coroutine convention for marking that
        // bindLocalizedText is being re-entered with this existing continuation rather than called
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return InvitationCreateFragment.bindLocalizedText(this.this$0, this);
    }
}
