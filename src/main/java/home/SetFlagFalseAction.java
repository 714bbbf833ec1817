/*
 * Zero-argument callback that writes Boolean.FALSE into the captured MutableState, undoing
 * SetFlagTrueAction; Compose recomposes readers of that state after the write.
 */
package home;

import com.fennerel.homecontrol.ui.features.main.home.HomeFragment;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

import androidx.compose.runtime.MutableState;

import lang.Unit;

public final class SetFlagFalseAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $showAddRedirectDialog$delegate;

    public SetFlagFalseAction(MutableState<Boolean> mutableState) {
        super(0);
        // Only the reference is kept, so the write reaches the same state object its creator
        // holds.
        this.$showAddRedirectDialog$delegate = mutableState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = HomeFragment.defaultArgs;
        this.$showAddRedirectDialog$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
