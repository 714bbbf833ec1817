/*
 * Static helpers that show the app's alert dialogs. applyDialogTheme resolves the Material alert
 * theme, reads the background insets, builds a surface-coloured shape background, shows a plain
 * message dialog and then puts the inset background on its window. showMessageDialog inflates a
 * custom rounded layout into a dialog placed at the bottom of the screen. Its primary button and
 * optional secondary button are each wrapped in a DismissingClickListener. The $default entry
 * point and its aliases clear optional arguments by a bit mask before forwarding to
 * showMessageDialog.
 */
package app.dialogs;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;
import com.google.android.material.resources.MaterialAttributes;
import a1.q_2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;


import com.teliacompany.teliasmartcontrol.R;

import com.google.android.material.internal.ThemeEnforcement;

import kotlin.jvm.functions.Function0;

import l00.Intrinsics;

import com.google.android.material.shape.MaterialShapeDrawable;

import kotlin.Unit;

public final class AlertDialogs {
    /**
     * The static methods take this instance only to match the Kotlin call shape; they read no
     * state from it.
     */
    public static final AlertDialogs instance = new AlertDialogs();
    /** The same object under the name Kotlin gives an object's instance, which Java callers use. */
    public static final AlertDialogs INSTANCE = instance;

    /**
     * Resolves the Material alert dialog theme, its insets and a surface-coloured, corner-rounded
     * background for the given context, and shows the message in an alert dialog with them.
     */
    public static void applyDialogTheme(AlertDialogs alertDialogs, Context context, String str) {
        alertDialogs.getClass();
        Intrinsics.f(str, "message");
        TypedValue themeValue = MaterialAttributes.resolve(context, R.attr.materialAlertDialogTheme);
        // A missing theme attribute resolves to 0, and then no extra theme overlay is applied
        // below.
        int i = themeValue == null ? 0 : themeValue.data;
        Context themedContext = MaterialThemeOverlay.wrap(context, null, com.instabug.all.R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        if (i != 0) {
            themedContext = new androidx.appcompat.view.ContextThemeWrapper(themedContext, i);
        }
        // All later lookups use the builder's context, so the insets, colour and corner radius
        // come from the AlertDialogTheme-styled theme.
        Context contextThemeWrapper = new AlertDialog.Builder(themedContext, R.style.AlertDialogTheme).getContext();
        LayoutInflater layoutInflater = (LayoutInflater) contextThemeWrapper.getSystemService("layout_inflater");
        Resources.Theme theme = contextThemeWrapper.getTheme();
        TypedArray attributes = ThemeEnforcement.obtainStyledAttributes(contextThemeWrapper, null, com.google.android.material.R.styleable.MaterialAlertDialog, com.instabug.all.R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        // The start, top, end and bottom insets each fall back to the library's default dimension
        // when the style leaves them unset.
        int dimensionPixelSize = attributes.getDimensionPixelSize(2, contextThemeWrapper.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start));
        int dimensionPixelSize2 = attributes.getDimensionPixelSize(3, contextThemeWrapper.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top));
        int dimensionPixelSize3 = attributes.getDimensionPixelSize(1, contextThemeWrapper.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end));
        int dimensionPixelSize4 = attributes.getDimensionPixelSize(0, contextThemeWrapper.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom));
        // Recycled only after all four reads; the TypedArray must not be read afterwards.
        attributes.recycle();
        // In right-to-left layouts start and end insets swap.
        if (contextThemeWrapper.getResources().getConfiguration().getLayoutDirection() == 1) {
            int endInset = dimensionPixelSize3;
            dimensionPixelSize3 = dimensionPixelSize;
            dimensionPixelSize = endInset;
        }
        // After any swap, left and right are physical sides: in RTL with start 24 and end 16, the
        // rect gets left 16 and right 24.
        Rect rect = new Rect(dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize3, dimensionPixelSize4);
        // Throws if the theme has no colorSurface, naming the Material builder class in the error.
        int surfaceColor = MaterialAttributes.resolveOrThrow(contextThemeWrapper, R.attr.colorSurface, MaterialAlertDialogBuilder.class.getCanonicalName());
        MaterialShapeDrawable background = new MaterialShapeDrawable(contextThemeWrapper, null, com.instabug.all.R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        background.initializeElevationOverlay(contextThemeWrapper);
        background.setFillColor(ColorStateList.valueOf(surfaceColor));
        // dialogCornerRadius exists only from API 28; on older versions the drawable keeps its
        // default shape.
        if (Build.VERSION.SDK_INT >= 28) {
            TypedValue typedValue = new TypedValue();
            theme.resolveAttribute(android.R.attr.dialogCornerRadius, typedValue, true);
            float dimension = typedValue.getDimension(contextThemeWrapper.getResources().getDisplayMetrics());
            // Type 5 is TypedValue.TYPE_DIMENSION; a radius that is not a dimension, or is
            // negative, leaves the corners unchanged.
            if (typedValue.type == 5 && dimension >= 0.0f) {
                background.setShapeAppearanceModel(background.getShapeAppearanceModel().withCornerSize(dimension));
            }
        }
        // The dialog is shown before its window background is replaced, so getWindow is read after
        // the window exists.
        AlertDialog dialog = new AlertDialog.Builder(contextThemeWrapper).setMessage(str).show();
        // The inset wrapper keeps the rounded background away from the window edges by the
        // resolved rect.
        dialog.getWindow().setBackgroundDrawable(new InsetDrawable(background, rect.left, rect.top, rect.right, rect.bottom));
    }

    /**
     * Bits 8, 16, 32 and 64 clear the accept text, the cancel text, the accept action and the
     * cancel action, even when values were passed. Bits 1, 2 and 4 have no effect, so activity,
     * title and message always pass through. Mask 96 drops both actions, which hides the cancel
     * button and leaves the accept button only dismissing the dialog.
     */
    public static void showMessageDialog$default(AlertDialogs alertDialogs, Activity activity, String str, String str2, String str3, String str4, Function0 function0, Function0 navigateToSelectHomeAction, int i) {
        if ((i & 8) != 0) {
            str3 = null;
        }
        if ((i & 16) != 0) {
            str4 = null;
        }
        Function0 function02 = (i & 32) != 0 ? null : function0;
        Function0 navigateToSelectHomeAction2 = (i & 64) != 0 ? null : navigateToSelectHomeAction;
        alertDialogs.getClass();
        showMessageDialog(activity, str, str2, str3, str4, function02, navigateToSelectHomeAction2);
    }

    /**
     * The title, the message, the accept text str3 and the cancel text str4 each replace the
     * layout's text only when non-null.
     */
    public static Dialog showMessageDialog(Activity activity, String str, String str2, String str3, String str4, Function0 function0, Function0 function02) {
        Intrinsics.f(activity, "activity");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.e(layoutInflater, "activity.layoutInflater");

        View view = layoutInflater.inflate(R.layout.dialog_round_message, null);

        builder.setView(view);
        Dialog dialog = builder.create();
        // The window is adjusted after show, and only if the dialog has a window.
        dialog.show();

        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own rounded shape show.
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            // With bottom gravity, y lifts the dialog 100 pixels above the bottom edge.
            attributes.y = 100;
            window.setAttributes(attributes);
        }
        Button acceptButton = (Button) view.findViewById(R.id.primary_button);

        // The cast holds because the androidx builder creates an AlertDialog.
        acceptButton.setOnClickListener(new DismissingClickListener(function0, (AlertDialog) dialog));
        Button cancelButton = (Button) view.findViewById(R.id.secondary_button);
        cancelButton.setOnClickListener(new DismissingClickListener(function02, (AlertDialog) dialog));
        if (str4 != null) {
            cancelButton.setText(str4);
        }
        // The cancel button is GONE when there is no cancel action, so a cancel text alone does
        // not make it visible.
        cancelButton.setVisibility(function02 != null ? 0 : 8);
        if (str != null) {
            ((TextView) view.findViewById(com.instabug.all.R.id.title)).setText(str);
        }
        if (str2 != null) {
            ((TextView) view.findViewById(com.instabug.all.R.id.message)).setText(str2);
        }
        if (str3 != null) {
            acceptButton.setText(str3);
        }
        return dialog;
    }

    // The shape Kotlin callers use for applyDialogTheme (no instance argument).
    public static void applyDialogTheme(Context context, String str) {
        applyDialogTheme(INSTANCE, context, str);
    }

    // Names the callers use for showMessageDialog$default (same arguments and default mask).
    public static void showInfoDialog$default(AlertDialogs alertDialogs, Activity activity, String str, String str2, String str3, String str4, Function0 function0, Function0 function02, int i) {
        showMessageDialog$default(alertDialogs, activity, str, str2, str3, str4, function0, function02, i);
    }

    public static void show$default(AlertDialogs alertDialogs, Activity activity, String str, String str2, String str3, String str4, Function0 function0, Function0 function02, int i) {
        showMessageDialog$default(alertDialogs, activity, str, str2, str3, str4, function0, function02, i);
    }

    /**
     * Although its name lacks $default, this also applies the mask i before forwarding.
     */
    public static void show(AlertDialogs alertDialogs, Activity activity, String str, String str2, String str3, String str4, Function0 function0, Function0 function02, int i) {
        showMessageDialog$default(alertDialogs, activity, str, str2, str3, str4, function0, function02, i);
    }

    public static void showMessageDialogWithDefaults(AlertDialogs alertDialogs, Activity activity, String str, String str2, String str3, String str4, Function0 function0, Function0 function02, int i) {
        showMessageDialog$default(alertDialogs, activity, str, str2, str3, str4, function0, function02, i);
    }
}
