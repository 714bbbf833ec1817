package feedback;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismissal of the not-satisfied dialog (back press or outside tap): hides the dialog.
 */
public final class FallbackLaterAction implements Function0<Unit> {
    public final MutableState<Boolean> visible;

    public FallbackLaterAction(MutableState<Boolean> visible) {
        this.visible = visible;
    }

    @Override
    public final Unit invoke() {
        this.visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
