/*
 * Builds the AlertDialog that a ProgressDialogHolder shows. It inflates the progress layout,
 * writes the holder's message into the text view and tints the bar's indeterminate drawable with
 * the holder's color. It also applies the holder's theme style and cancelable flag.
 * ProgressDialogHolder wraps it with LazyFactory.lazy and reads the dialog through that value.
 */
package app.progressdialog;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import runtime.Intrinsics;
import runtime.Lambda;

import kotlin.jvm.functions.Function0;

import graphics.DrawableTint;

public final class ProgressDialogFactory extends Lambda implements Function0 {
    public final ProgressDialogHolder holder;
    public final Context context;

    public ProgressDialogFactory(ProgressDialogHolder progressDialogHolder, FragmentActivity activity) {
        super(0);
        this.holder = progressDialogHolder;
        this.context = activity;
    }

    @Override
    public final Object invoke() {
        // holder.style is passed to the builder as the dialog's theme resource.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context, holder.style);

        View view = View.inflate(
                context,
                com.instabug.library.R.layout.instabug_progress_dialog,
                null
        );

        // The view and cancelable flag must be placed on the builder before builder.create()
        // creates the dialog, or the dialog would not carry them.
        builder.setView(view);
        builder.setCancelable(holder.cancelable);

        Intrinsics.checkNotNullExpressionValue(view, "view");
        TextView textView = (TextView) view.findViewById(com.instabug.library.R.id.ib_progress_text);
        // Views missing from the inflated layout are skipped rather than failing: without a text
        // view no message is set, and a bar with no indeterminate drawable stays untinted.
        if (textView != null) {
            textView.setText(holder.message);
        }

        // Apply color to the progress bar
        ProgressBar progressBar = (ProgressBar) view.findViewById(com.instabug.library.R.id.ib_progress_bar);
        if (progressBar != null && progressBar.getIndeterminateDrawable() != null) {
            DrawableTint.setTint(progressBar.getIndeterminateDrawable(), holder.color);
        }
        return builder.create();
    }
}
