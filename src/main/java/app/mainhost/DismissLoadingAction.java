/*
 * No-argument callback that sets the shared Compose loading flag to false and returns Unit, with
 * the same effect as ClearLoadingStateAction. It writes through the caller's own MutableState
 * reference.
 */
package app.mainhost;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissLoadingAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $isLoading$delegate;

    public DismissLoadingAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$isLoading$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$isLoading$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
