/*
 * One click-listener class serves three kinds of button, chosen by the kind number given at
 * construction. target and arg are cast according to kind, so a mismatched pair throws
 * ClassCastException on click. Kind 0 launches the view model's handling of a setup button's click
 * action, kind 1 passes a problem button to a callback, and any other kind runs an optional
 * callback and dismisses a dialog.
 */
package app.obtetor;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.compose.CursorUtil;
import app.coroutines.CapacityUtils;
import app.dialogs.AlertDialogs;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.obtetor.ObteTorFragment;
import com.fennerel.homecontrol.ui.models.commonproblem.CommonProblemButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ButtonClickListener implements View.OnClickListener {

    /**
     * For kind 0, target is the fragment and arg is a SetupButtonData. For kind 1, they are a
     * Function1 and a CommonProblemButton. For any other kind, they are a Function0, which may be
     * null, and an AlertDialog.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    public ButtonClickListener(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object arg = this.arg;
        Object target = this.target;
        // kind selects which of the shared click handlers runs with the captured target and argument
        switch (kind) {
            case 0:
                {
                    ObteTorFragment fragment = (ObteTorFragment) target;
                    SetupButtonData data = (SetupButtonData) arg;
                    ObteTorViewModel value = (ObteTorViewModel) fragment.viewModelLazy.getValue();
                    NavAction clickAction = data.getClickAction();
                    // The click action is handed to a coroutine launched in the scope
                    // CursorUtil.viewModelScope gives for the view model, so onClick returns
                    // without waiting for it.
                    CapacityUtils.launch(CursorUtil.viewModelScope(value), null, 0, new CalneTraViewModel(value, clickAction, null), 3);
                    return;
                }
            case 1:
                {
                    Function1 onClick = (Function1) target;
                    CommonProblemButton button = (CommonProblemButton) arg;
                    onClick.invoke(button);
                    return;
                }
            default:
                {
                    Function0 callback = (Function0) target;
                    AlertDialog alertDialog = (AlertDialog) arg;
                    AlertDialogs alertDialogs = AlertDialogs.instance;
                    // A null callback is allowed, and the dialog is dismissed either way.
                    if (callback != null) {
                        callback.invoke();
                    }
                    alertDialog.dismiss();
                    return;
                }
        }
    }
}
