/*
 * Card that shows a disclaimer with a status icon, title and optional value. Its status is either
 * positive or negative. The constructor inflates the layout as a child card, binds its three views
 * and reads a boolean theme attribute. That attribute chooses the icon and the background tint.
 * The setters hide their text view when the text is empty.
 */
package app.ui.views;

import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.teliacompany.teliasmartcontrol.R;


import themes.ThemedContext;

import viewbinding.DisclaimerBinding;

import bindingtools.ViewBindings;

public final class DisclaimerView extends MaterialCardView {
    public final DisclaimerBinding binding;

    public DisclaimerView(ThemedContext context) {
        super(context, null, R.style.FennerelSetupDisclaimerViewNegative);
        // The negative disclaimer style is the default style of this wrapper.
        // Inflated without attaching and then added explicitly. rootView is therefore the layout's
        // own card, and all child lookups run against it rather than this.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_setup_disclaimer, this, false);
        addView(rootView);
        // id tracks the ID being looked up, so the exception names the first missing child.
        int id = R.id.img_disclaimer_status;
        ImageView img_disclaimer_status = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_disclaimer_status);
        if (img_disclaimer_status != null) {
            id = R.id.txt_title;
            TextView txt_title = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_title);
            if (txt_title != null) {
                id = R.id.txt_value;
                TextView txt_value = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_value);
                if (txt_value != null) {
                    DisclaimerBinding viewSetupDisclaimerBinding = new DisclaimerBinding((MaterialCardView) rootView, img_disclaimer_status, txt_title, txt_value);
                    this.binding = viewSetupDisclaimerBinding;

                    // With no AttributeSet, the SetupDisclaimerView attributes come only from the
                    // context theme. Index 0 is the styleable's first attribute.
                    TypedArray attributes = context.getTheme().obtainStyledAttributes(null, R.styleable.SetupDisclaimerView, 0, 0);
                    try {
                        // When the attribute is not set, the result is false, which gives the
                        // negative icon and color.
                        boolean isPositive = attributes.getBoolean(0, false);
                        int icon = isPositive ? R.drawable.ic_disclaimer_positive : R.drawable.ic_disclaimer_negative;
                        int colorResource = isPositive ? R.color.setupDisclaimerPositiveColor : R.color.setupDisclaimerNegativeColor;

                        // The tint goes on the inflated card, not on this wrapper
                        ((MaterialCardView) rootView).setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(context, colorResource));
                        img_disclaimer_status.setImageResource(icon);

                    } finally {
                        // The TypedArray is recycled in finally, even if applying the tint or icon
                        // throws.
                        attributes.recycle();
                    }

                    // Elevation and corner size are applied to the outer wrapper, while the tint
                    // stays on the inner card.
                    setCardElevation(0.0F);
                    setShapeAppearanceModel(this.getShapeAppearanceModel().withCornerSize(this.getResources().getDimensionPixelSize(R.dimen.setup_view_corner_radius)));
                    return;
                }
            }
        }

        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setTitle(String text) {
        DisclaimerBinding binding = this.binding;
        binding.txtTitle.setText(text);
        TextView txtTitle = binding.txtTitle;
        // Empty text sets GONE (8), and any other text sets VISIBLE (0).
        txtTitle.setVisibility(text.length() > 0 ? 0 : 8);
    }

    public final void setValue(String value) {
        TextView txtValue = this.binding.txtValue;

        // A null or empty value hides the row. Otherwise the view is made visible again.
        if (value == null || value.length() == 0) {
            {
                txtValue.setVisibility(8);
            }
        } else {
            txtValue.setVisibility(0);
        }

        txtValue.setText(value);
    }

}
