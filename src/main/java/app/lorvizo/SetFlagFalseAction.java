/*
 * Writes false into the captured Boolean state each time it is invoked. It is the counterpart of
 * SetFlagTrueAction, so the two can change one shared MutableState from separate callbacks while
 * holding nothing but the state reference.
 */
package app.lorvizo;

import com.fennerel.homecontrol.ui.features.main.home.share.sharedetails.LorviZoDetailsFragment;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

import androidx.compose.runtime.MutableState;

import base.Unit2;

public final class SetFlagFalseAction
extends Lambda
implements Function0
{
    public final MutableState<Boolean> flag;

    public SetFlagFalseAction(MutableState<Boolean> state)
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
