/*
 * Card that shows a suggestion with a title, a description and a status image. The constructor
 * inflates the layout into itself and binds the three children. If a child is missing, it throws
 * with that child's resource name. It then applies a light blue, flat, rounded card style.
 * setTitle and setValue fill two of the bound text views and hide each one while its text is
 * empty.
 */
package app.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.teliacompany.teliasmartcontrol.R;

import viewbinding.SwitchRowBinding;

import bindingtools.ViewBindings;

public final class SuggestionView extends MaterialCardView {

    public final SwitchRowBinding binding;

    public SuggestionView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.view_setup_suggestion, this);
        // i always holds the ID being looked up, so the error names the first missing child.
        int i = R.id.description;
        TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(this, R.id.description);

        if (descriptionTextView != null) {

            i = R.id.img_disclaimer_status;
            ImageView disclaimerStatus = (ImageView) ViewBindings.findChildViewById(this, R.id.img_disclaimer_status);
            if (disclaimerStatus != null) {

                // The title child is found with an ID from a library's resource class, not the
                // app's own.
                i = com.instabug.all.R.id.title;
                TextView titleTextView = (TextView) ViewBindings.findChildViewById(this, com.instabug.all.R.id.title);
                if (titleTextView != null) {
                    SwitchRowBinding viewSetupSuggestionBinding = new SwitchRowBinding(this, disclaimerStatus, descriptionTextView, titleTextView);
                    this.binding = viewSetupSuggestionBinding;

                    setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(context, R.color.colorLightBlueBackground));
                    setCardElevation(0.0F);
                    setShapeAppearanceModel(getShapeAppearanceModel().withCornerSize(getResources().getDimensionPixelSize(R.dimen.setup_view_corner_radius)));
                    return;
                }
            }
        }

        String resourceName = this.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setTitle(String text) {
        // The binding field switchView is the view this setter fills.
        TextView txtTitle = this.binding.switchView;
        // Empty text sets GONE (8), and any other text sets VISIBLE (0).
        if (text.length() == 0) {
            {
                txtTitle.setVisibility(8);
            }
        } else {
            txtTitle.setVisibility(0);
        }

        txtTitle.setText(text);
    }

    public final void setValue(String value) {
        // The binding field titleView holds the value text. A null or empty value hides it.
        TextView txtValue = this.binding.titleView;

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
