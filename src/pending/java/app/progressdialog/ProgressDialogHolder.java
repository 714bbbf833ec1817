/*
 * Owns one progress dialog with a fixed message, style and indicator color; a
 * ProgressDialogFactory builds it, wrapped by LazyFactory.lazy. show, isShowing and dismiss each
 * read that value. show acts only when the dialog is not already showing, and dismiss only when it
 * is, so repeated calls do nothing. show reports the dialog change to ActivityTracker both before
 * and after.
 */
package app.progressdialog;

import android.app.Dialog;
import android.graphics.Color;

import androidx.fragment.app.FragmentActivity;

import settings.CoreSettings;
import settings.SettingsManager;

import runtime.Intrinsics;

import tracking.ActivityTracker;

import events.LazyFactory;

import kotlin.Lazy;

public final class ProgressDialogHolder {

    public final int style;
    public final String message;
    public final boolean cancelable;
    public final int color;
    public final Lazy dialog;

    public ProgressDialogHolder(FragmentActivity activity, Integer color, int style, String progressMessage) {
        Intrinsics.checkNotNullParameter(progressMessage, "progressMessage");
        this.style = style;
        this.message = progressMessage;
        // The dialog is never cancelable, so back presses and outside touches do not close it.
        this.cancelable = false;

        int progressIndicatorColor;
        // Without an explicit color, the indicator falls back to Color.BLACK.
        if (color != null) {
            progressIndicatorColor = color;
        } else {
            SettingsManager.getInstance();
            CoreSettings.getInstance();
            progressIndicatorColor = Color.BLACK;
        }
        this.color = progressIndicatorColor;
        // The factory receives this holder and reads style, message, cancelable and color from it,
        // so all four are assigned before this line.
        this.dialog = LazyFactory.lazy(new ProgressDialogFactory(this, activity));
    }

    public final void show() {
        ActivityTracker.trackDialogChange();
        Object value = this.dialog.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-dialog>(...)");
        Dialog dialog = (androidx.appcompat.app.AlertDialog) value;
        if (isShowing()) {
            dialog = null;
        }
        if (dialog != null) {
            dialog.show();
        }
        ActivityTracker.trackDialogChange();
    }

    public final boolean isShowing() {
        Object value = this.dialog.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-dialog>(...)");
        return ((androidx.appcompat.app.AlertDialog) value).isShowing();
    }

    public final void dismiss() {
        Object value = this.dialog.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-dialog>(...)");
        Dialog dialog = (androidx.appcompat.app.AlertDialog) value;
        if (!isShowing()) {
            dialog = null;
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
