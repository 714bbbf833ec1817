/*
 * No-argument callback that only sets the shared Compose loading flag to false and returns Unit.
 * It behaves the same as DismissLoadingAction and holds no state besides that MutableState.
 */
package app.mainhost;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearLoadingStateAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $isLoading$delegate;

    public ClearLoadingStateAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$isLoading$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$isLoading$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
