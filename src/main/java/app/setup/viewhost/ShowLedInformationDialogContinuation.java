/*
 * Carries the suspended state of SetupHostFragment.showLedColorsDialog, which passes through many
 * suspension points. L$0 to L$6 hold two objects, two KeyEvent.Callback values and three View
 * references that must survive each pause.
 */
package app.setup.viewhost;

import android.view.KeyEvent;
import android.view.View;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.SetupHostFragment;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.SetupHostFragment", f = "SetupHostFragment.kt", l = {213, 215, 217, 224, 226, 228, 235, 237, 239, 246, 248, 250, 256, 258}, m = "showLedInformationDialog")
public final class ShowLedInformationDialogContinuation extends d00.c_2 {
    public Object result;
    public int label;
    public Object L$0;
    public KeyEvent.Callback L$1;
    public Object L$2;
    public KeyEvent.Callback L$3;
    public View L$4;
    public View L$5;
    public View L$6;
    public final SetupHostFragment this$0;

    public ShowLedInformationDialogContinuation(SetupHostFragment setupHostFragment, kotlin.coroutines.Continuation<? super ShowLedInformationDialogContinuation> continuation) {
        super(continuation);
        this.this$0 = setupHostFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label before calling showLedColorsDialog again signals a resume,
        // so the dialog code continues where it paused, with result as the awaited value.
        this.label |= Integer.MIN_VALUE;
        return SetupHostFragment.showLedColorsDialog(this.this$0, this);
    }
}
