package app.setup.viewhost;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.SetupHostFragment;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.ButtonType;

/**
 * Saved state for showObteTor. The L$ and I$ fields keep the fragment, text, button
 * type and three counters between suspension points.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.SetupHostFragment", f = "SetupHostFragment.kt", l = {269, 270, 274}, m = "showObteTor")
public final class ShowObteTorContinuation extends d00.c_2 {
    public Object result;
    public int label;
    public SetupHostFragment L$0;
    public Object L$1;
    public String L$2;
    public ButtonType L$3;
    public int I$0;
    public int I$1;
    public int I$2;
    public final SetupHostFragment this$0;

    public ShowObteTorContinuation(SetupHostFragment setupHostFragment, kotlin.coroutines.Continuation<? super ShowObteTorContinuation> continuation) {
        super(continuation);
        this.this$0 = setupHostFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks the label before re-entering showObteTor with the stored
        // result.
        this.label |= Integer.MIN_VALUE;
        return SetupHostFragment.showObteTor(this.this$0, this);
    }
}
