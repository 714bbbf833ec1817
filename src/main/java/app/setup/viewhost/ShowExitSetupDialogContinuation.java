/*
 * Keeps the suspended state of SetupHostFragment.showCloseAlertDialog: L$0 holds the fragment and
 * L$1 one more value kept across its suspension points, while result and label serve resumption.
 */
package app.setup.viewhost;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.SetupHostFragment;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.SetupHostFragment", f = "SetupHostFragment.kt", l = {552, 553, 557, 558, 562, 563, 567, 568, 572, 573, 581, 582}, m = "showExitSetupDialog")
public final class ShowExitSetupDialogContinuation extends d00.c_2 {
    public SetupHostFragment L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final SetupHostFragment this$0;

    public ShowExitSetupDialogContinuation(SetupHostFragment setupHostFragment, kotlin.coroutines.Continuation<? super ShowExitSetupDialogContinuation> continuation) {
        super(continuation);
        this.this$0 = setupHostFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With label's top bit set, showCloseAlertDialog is re-entered with null as its second
        // argument and this continuation, so it resumes from the stored step.
        this.label |= Integer.MIN_VALUE;
        return SetupHostFragment.showCloseAlertDialog(this.this$0, null, this);
    }
}
