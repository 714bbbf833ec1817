/*
 * Holds the suspended state of WifiBandsFragment.setupViews, which its DebugMetadata names. label
 * tracks the resume point, and the L$ fields keep locals across suspensions. invokeSuspend
 * re-enters setupViews with this object.
 */
package com.fennerel.homecontrol.ui.features.main.settings.bands;

import android.view.View;

import kotlin.coroutines.Continuation;

import com.google.android.material.button.MaterialButton;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fennerel.homecontrol.ui.features.main.settings.bands.WifiBandsFragment", f = "WifiBandsFragment.kt", l = {58, 70, 84, 90, 105, 117, 129, 134, 135, 147, 153, 169, 171}, m = "setupViews")
public final class SetupViewsContinuation extends ContinuationImpl {
    public int label;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public View L$3;
    public MaterialButton L$4;
    public Object result;
    public final WifiBandsFragment this$0;

    public SetupViewsContinuation(WifiBandsFragment $this, Continuation<? super SetupViewsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The result is stored and the top bit of label is set before setupViews is called again
        // with this continuation and a null second argument.
        this.label |= Integer.MIN_VALUE;
        return WifiBandsFragment.setupViews(this.this$0, null, this);
    }
}
