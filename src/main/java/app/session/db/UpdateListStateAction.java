/*
 * Callback that stores each list it receives into the captured MutableState of rectangles,
 * replacing the previous value. Compose readers of that state then recompose. It returns Unit.
 */
package app.session.db;

import java.util.List;

import base.Unit2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Rect;
import jvm.Lambda;
import androidx.compose.runtime.MutableState;

public final class UpdateListStateAction extends Lambda implements Function1 {
    public final MutableState<List<Rect>> $colors;

    public UpdateListStateAction(MutableState<List<Rect>> state) {
        super(1);
        this.$colors = state;
    }

    @Override
    public final Object invoke(Object o) {
        List it = (List) o;
        this.$colors.setValue(it);
        return Unit2.INSTANCE;
    }
}
