/*
 * Sets the captured Boolean state to false when invoked and returns Unit, matching
 * SetFlagFalseAction step for step; any composable that reads the state sees the new value when it
 * next recomposes.
 */
package app.lorvizo;

import com.fennerel.homecontrol.ui.features.main.home.share.sharedetails.LorviZoDetailsFragment;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

import androidx.compose.runtime.MutableState;

import base.Unit2;

public final class ResetFlagAction
extends Lambda
implements Function0
{
    public final MutableState<Boolean> flag;

    public ResetFlagAction(MutableState<Boolean> state)
    {
        super(0);
        flag = state;
    }

    @Override
    public final Object invoke()
    {
        int i = LorviZoDetailsFragment.DEFAULT_INDEX;
        Boolean value = Boolean.FALSE;
        flag.setValue(value);
        return Unit2.INSTANCE;
    }
}
