/*
 * Focus listener whose kind selects both the target's type and the reaction. Kind 0 calls
 * TouchTracker.hideKeyboard on a VideoPlayAccessibilityDelegate's owner context when focus
 * arrives. Kind 1 (CommentFragment) and any other kind (NewFeatureFragment) restyle the email
 * underline and email layout. On focus the underline becomes 2.0 high through dpToPx and takes the
 * error colour or getPrimaryColor(), depending on the email layout's error state; on blur it
 * returns to the theme underline colour and 1.0.
 */
package app.ui.events;

import android.app.Activity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.instabug.featuresrequest.R;

import app.tasks2.CommentFragment;
import app.display.TouchTracker;
import newfeature.NewFeatureFragment;
import app.settings.InstabugSdk;
import app.textinput.TextInputStyler;
import app.utils.ThemeUtils;

public final class ErrorUnderlineFocusListener implements View.OnFocusChangeListener {

    /**
     * Must agree with the runtime type of target: 0 and 1 pick explicit branches and any other
     * value picks the NewFeatureFragment branch, so a mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ErrorUnderlineFocusListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (kind) {
            case 0 -> {
                VideoPlayAccessibilityDelegate that = (VideoPlayAccessibilityDelegate) target;
                if (hasFocus) {
                    // Both casts assume the delegate's owner adapter was given an Activity as its
                    // context.
                    TouchTracker.hideKeyboard((Activity) that.owner.context);
                }
            }
            case 1 -> {
                CommentFragment that = (CommentFragment) target;
                View view = that.emailUnderline;
                // Without a context the colours and dp conversion can't be resolved, and without
                // the underline there is nothing to restyle, so the change is dropped.
                if (that.getContext() == null || view == null) {
                    return;
                }

                // This branch aborts when either email layout is missing, whereas the default
                // branch null-checks each one separately and carries on.
                if (that.emailLayout == null || that.emailValidationLayout == null) {
                    return;
                }

                if (hasFocus) {
                    view.getLayoutParams().height = TouchTracker.dpToPx(2.0F, that.getContext());
                    int mainColor;
                    // With an error showing, the validation layout's error flag is switched on and
                    // both layout and underline get the error colour. Otherwise the flag is
                    // cleared and the primary colour is used.
                    if (that.emailLayout.isErrorEnabled()) {
                        that.emailValidationLayout.setErrorEnabled(true);
                        TextInputStyler.applyColor(that.emailLayout, ContextCompat.getColor(that.getContext(), R.color.ib_fr_add_comment_error));
                        mainColor = ContextCompat.getColor(that.getContext(), R.color.ib_fr_add_comment_error);
                    } else {
                        that.emailValidationLayout.setErrorEnabled(false);
                        InstabugSdk.getInstance();
                        TextInputStyler.applyColor(that.emailLayout, InstabugSdk.getPrimaryColor());
                        InstabugSdk.getInstance();
                        mainColor = InstabugSdk.getPrimaryColor();
                    }
                    view.setBackgroundColor(mainColor);
                } else {
                    // On blur the layout goes back to the primary colour even if the email is
                    // invalid; the error colour returns only on the next focus gain.
                    InstabugSdk.getInstance();
                    TextInputStyler.applyColor(that.emailLayout, InstabugSdk.getPrimaryColor());
                    view.setBackgroundColor(ThemeUtils.getThemeColor(that.getContext(),
                            R.attr.ib_fr_add_comment_edit_text_underline_color));
                    view.getLayoutParams().height = TouchTracker.dpToPx(1.0F, that.getContext());
                }
                // The height was set by editing the existing LayoutParams in place, which only
                // takes effect once requestLayout triggers a new layout pass.
                view.requestLayout();
                that.emailUnderline = view;
            }
            default -> {
                NewFeatureFragment that = (NewFeatureFragment) target;
                View view = that.emailUnderline;
                if (that.getContext() == null || view == null) {
                    return;
                }

                if (hasFocus) {
                    view.getLayoutParams().height = TouchTracker.dpToPx(2.0F, that.getContext());
                    int mainColor;
                    if (that.emailLayout != null && that.emailLayout.isErrorEnabled()) {
                        if (that.emailValidationLayout != null) {
                            that.emailValidationLayout.setErrorEnabled(true);
                        }
                        TextInputStyler.applyColor(that.emailLayout, ContextCompat.getColor(that.getContext(), R.color.ib_fr_add_comment_error));
                        mainColor = ContextCompat.getColor(that.getContext(), R.color.ib_fr_add_comment_error);
                    } else {
                        if (that.emailValidationLayout != null) {
                            that.emailValidationLayout.setErrorEnabled(false);
                        }
                        InstabugSdk.getInstance();
                        TextInputStyler.applyColor(that.emailLayout, InstabugSdk.getPrimaryColor());
                        InstabugSdk.getInstance();
                        mainColor = InstabugSdk.getPrimaryColor();
                    }
                    view.setBackgroundColor(mainColor);
                } else {
                    InstabugSdk.getInstance();
                    TextInputStyler.applyColor(that.emailLayout, InstabugSdk.getPrimaryColor());
                    view.setBackgroundColor(ThemeUtils.getThemeColor(that.getContext(),
                            R.attr.ib_fr_add_comment_edit_text_underline_color));
                    view.getLayoutParams().height = TouchTracker.dpToPx(1.0F, that.getContext());
                }
                view.requestLayout();
                that.emailUnderline = view;
            }
        }
    }
}
