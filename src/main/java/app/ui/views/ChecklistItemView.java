/*
 * Card that shows a checklist item's image, title and optional description. The constructor
 * inflates the layout into itself, binds the three child views, and then applies a flat, rounded,
 * tinted card style. Setters update the bound views later.
 */
package app.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.teliacompany.teliasmartcontrol.R;

import viewbinding.ChecklistItemBinding;

import app.ui4.ImageViewLoadKt;
import bindingtools.ViewBindings;

public final class ChecklistItemView extends MaterialCardView {
    public final ChecklistItemBinding binding;

    public ChecklistItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.view_setup_checklist_item_view, this);
        // i tracks the ID being looked up, so the exception names the first child that is missing.
        int i = R.id.img_checklist_image;
        ImageView img_checklist_image = (ImageView) ViewBindings.findChildViewById(this, R.id.img_checklist_image);
        if (img_checklist_image != null) {
            i = R.id.txt_image_description;
            TextView txt_image_description = (TextView) ViewBindings.findChildViewById(this, R.id.txt_image_description);
            if (txt_image_description != null) {
                i = R.id.txt_image_title;
                TextView txt_image_title = (TextView) ViewBindings.findChildViewById(this, R.id.txt_image_title);
                if (txt_image_title != null) {
                    ChecklistItemBinding viewSetupChecklistItemViewBinding = new ChecklistItemBinding(this, img_checklist_image, txt_image_description, txt_image_title);
                    this.binding = viewSetupChecklistItemViewBinding;

                    // The card gets zero elevation, corner radius from a dimension resource and a
                    // background tint from a color resource.
                    setCardElevation(0.0F);
                    setShapeAppearanceModel(getShapeAppearanceModel().withCornerSize(getResources().getDimensionPixelSize(R.dimen.setup_view_corner_radius)));
                    setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(context, R.color.setupChecklistImageBackgroundColor));
                    return;
                }
            }
        }
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setDescription(String description) {
        TextView txtImageDescription = this.binding.txtImageDescription;
        // A null or empty description sets GONE (8), which hides the view and removes the space it
        // takes up. Any other value sets VISIBLE (0).
        if(description == null || description.length() == 0) {
            {
                txtImageDescription.setVisibility(8);
            }
        } else {
            txtImageDescription.setVisibility(0);
        }
        txtImageDescription.setText(description);
    }

    public final void setImage(String url) {
        ImageView imgChecklistImage = this.binding.imgChecklistImage;
        // The image is loaded from the URL by a shared ImageView extension.
        ImageViewLoadKt.loadUrl(imgChecklistImage, url);
    }

    public final void setTitle(String title) {
        TextView txtImageTitle = this.binding.txtImageTitle;
        txtImageTitle.setText(title);
    }
}
