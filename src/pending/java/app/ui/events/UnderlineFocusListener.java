/*
 * Focus listener whose kind chooses the target type and the reaction. Kind 0 calls
 * TouchTracker.hideKeyboard on an AttachmentEditAccessibilityDelegate's owner context when focus
 * arrives. Kind 1 restyles a CommentFragment's comment underline, and any other kind restyles a
 * NewFeatureFragment's title underline and title layout. Focused underlines get height 2.0 through
 * dpToPx and an accent colour; unfocused ones revert to the theme underline colour and 1.0.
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

public final class UnderlineFocusListener implements View.OnFocusChangeListener {

    public final int kind;
    public final Object target;

    public UnderlineFocusListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (kind) {
            case 0 -> {
                AttachmentEditAccessibilityDelegate that = (AttachmentEditAccessibilityDelegate) target;
                if (hasFocus) {
                    // owner.context is cast to Activity, so this throws if the adapter holds a
                    // non-Activity context.
                    TouchTracker.hideKeyboard((Activity) that.owner.context);
                }
            }
            case 1 -> {
                CommentFragment that = (CommentFragment) target;
                View view = that.commentUnderline;
                // Both restyling branches need a context for dp conversion and colours, plus an
                // existing underline; otherwise the focus change is ignored.
                if (that.getContext() == null || view == null) {
                    return;
                }

                if (hasFocus) {
                    view.getLayoutParams().height = TouchTracker.dpToPx(2.0F, that.getContext());
                    // The comment underline has no error state: focus always gives it the primary
                    // colour, and no text layout is recoloured.
                    InstabugSdk.getInstance();
                    view.setBackgroundColor(InstabugSdk.getPrimaryColor());
                } else {
                    view.setBackgroundColor(
                            ThemeUtils.getThemeColor(that.getContext(), R.attr.ib_fr_add_comment_edit_text_underline_color));
                    view.getLayoutParams().height = TouchTracker.dpToPx(1.0F, that.getContext());
                }
                view.requestLayout();
                that.commentUnderline = view;
            }
            default -> {
                NewFeatureFragment that = (NewFeatureFragment) target;
                View view = that.titleUnderline;
                if (that.getContext() == null || view == null) {
                    return;
                }

                if (hasFocus) {
                    view.getLayoutParams().height = TouchTracker.dpToPx(2.0F, that.getContext());
                    int mainColor;
                    // The title's error state is read from titleValidationLayout, not titleLayout;
                    // when that is null the branch takes the primary colour.
                    if (that.titleValidationLayout != null && that.titleValidationLayout.isErrorEnabled()) {
                        TextInputStyler.applyColor(that.titleLayout, ContextCompat.getColor(that.getContext(), R.color.ib_fr_add_comment_error));
                        mainColor = ContextCompat.getColor(that.getContext(), R.color.ib_fr_add_comment_error);
                    } else {
                        InstabugSdk.getInstance();
                        TextInputStyler.applyColor(that.titleLayout, InstabugSdk.getPrimaryColor());
                        InstabugSdk.getInstance();
                        mainColor = InstabugSdk.getPrimaryColor();
                    }
                    view.setBackgroundColor(mainColor);
                } else {
                    // On blur titleLayout is reset to the primary colour even if the title is
                    // invalid; the error colour returns only on the next focus gain.
                    InstabugSdk.getInstance();
                    TextInputStyler.applyColor(that.titleLayout, InstabugSdk.getPrimaryColor());
                    view.setBackgroundColor(ThemeUtils.getThemeColor(that.getContext(),
                            R.attr.ib_fr_add_comment_edit_text_underline_color));
                    view.getLayoutParams().height = TouchTracker.dpToPx(1.0F, that.getContext());
                }
                // Needed because the height was changed by mutating LayoutParams in place.
                view.requestLayout();
                that.titleUnderline = view;
            }
        }
    }
}
