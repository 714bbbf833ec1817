/*
 * Builds a flat, rounded card that shows an optional instruction image, an optional title and an
 * HTML value text with tappable links. The two-argument constructor delegates with mask 4, which
 * keeps the XML attributes and applies the read-only setup style as the default style resource.
 * The constructor inflates the card layout, checks four required children in order and throws
 * naming the first missing one. On success it binds them and sets zero elevation and a corner
 * radius taken from dimens. The setters then hide a part when its input is empty and show it
 * otherwise, and setTitle also shifts the value text's top padding.
 */
package com.fennerel.homecontrol.ui.reusables.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teliacompany.teliasmartcontrol.R;

import viewbinding.ScrollCardBinding;

import app.ui4.ImageViewLoadKt;

public final class CommonProblemView extends MaterialCardView {
    public final ScrollCardBinding binding;

    public CommonProblemView(Context context, AttributeSet attrs) {
        // Mask 4 sets only the style bit, so attrs are kept and the read-only setup style is used
        // as the default style.
        this(context, attrs, 4);
    }

    // Bit 2 of defaultsMask drops attrs, bit 4 applies the read-only setup style
    public CommonProblemView(Context context, AttributeSet attrs, int defaultsMask) {
        // Worked example: mask 6 has both bits set, so the card is built with null attrs and the
        // read-only style; mask 0 keeps attrs and uses no default style resource.
        super(context,
                (defaultsMask & 2) != 0 ? null : attrs,
                (defaultsMask & 4) != 0 ? R.style.FennerelSetupStandardViewReadOnly : 0);

        View view = LayoutInflater.from(context).inflate(R.layout.view_common_problem, this, false);

        addView(view);

        // The inflated root must itself be a MaterialCardView; it fills the binding's first two
        // slots.
        MaterialCardView cardView = (MaterialCardView) view;
        int missingId = R.id.img_instruction;
        ImageView imgInstruction = (ImageView) ViewBindings.findChildViewById(view, R.id.img_instruction);
        if (imgInstruction != null) {
            missingId = R.id.layout_buttons;
            // The button layout is only checked for presence and is not kept in the binding.
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_buttons) != null) {
                missingId = R.id.txt_title;
                TextView txtTitle = (TextView) ViewBindings.findChildViewById(view, R.id.txt_title);
                if (txtTitle != null) {
                    missingId = R.id.txt_value;
                    TextView txtValue = (TextView) ViewBindings.findChildViewById(view, R.id.txt_value);
                    if (txtValue != null) {
                        binding = new ScrollCardBinding(cardView, cardView, imgInstruction, txtTitle, txtValue);
                        this.setCardElevation(0.0F);
                        // The corner size is read in pixels from the setup corner radius dimension
                        // and applied to every corner through a copy of the current shape model.
                        this.setShapeAppearanceModel(this.getShapeAppearanceModel().withCornerSize((float) this.getResources().getDimensionPixelSize(R.dimen.setup_view_corner_radius)));
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Pixel offset from the base margin dimension, used as the value text's top padding when the
     * title is hidden.
     */
    private int getBasePadding() {
        return this.getResources().getDimensionPixelOffset(R.dimen.network_setup_base_margin);
    }

    /**
     * A null or empty URL hides the image; otherwise the image is loaded from the URL through
     * loadUrl and shown.
     */
    public final void setImage(String model) {
        ImageView imgInstruction = (ImageView) binding.secondView;
        if (model == null || model.length() == 0) {
            imgInstruction.setVisibility(GONE);
        } else {
            ImageViewLoadKt.loadUrl(imgInstruction, model);
            imgInstruction.setVisibility(VISIBLE);
        }
    }

    /**
     * Unlike the URL overload, a null drawable leaves the image's visibility and content unchanged
     * instead of hiding it.
     */
    public final void setImage(Drawable drawable) {
        ImageView imgInstruction = (ImageView) binding.secondView;
        if (drawable != null) {
            imgInstruction.setVisibility(VISIBLE);
            ImageViewLoadKt.loadDrawable(imgInstruction, drawable);
        }
    }

    public final void setTitle(String text) {
        // With no title the value text gets the base top padding; with a title its top padding
        // drops to 0, so it sits right under the title. Left, right and bottom padding are kept in
        // both cases.
        if (text == null || text.length() == 0) {
            TextView textValue = (TextView) binding.thirdView;
            textValue.setPadding(textValue.getPaddingLeft(), getBasePadding(), textValue.getPaddingRight(), textValue.getPaddingBottom());

            TextView txtTitle = binding.titleView;
            txtTitle.setVisibility(GONE);
        } else {
            TextView textValue = (TextView) binding.thirdView;
            textValue.setPadding(textValue.getPaddingLeft(), 0, textValue.getPaddingRight(), textValue.getPaddingBottom());

            TextView textTitle = binding.titleView;
            textTitle.setText(text);
            textTitle.setVisibility(VISIBLE);
        }
    }

    public final void setValue(String text) {
        boolean isVisible;
        if (text == null || text.length() == 0) {
            isVisible = false;
        } else {
            isVisible = true;
        }

        TextView textView = (TextView) binding.thirdView;
        // Null or empty text hides the value view and leaves its previous text in place.
        if (!isVisible) {
            textView.setVisibility(GONE);
        } else {
            ((TextView) binding.thirdView).setMovementMethod(LinkMovementMethod.getInstance());
            // Text is parsed as HTML with flag 0, the legacy mode, and LinkMovementMethod makes
            // any links in it respond to taps.
            TextView txtValue = (TextView) binding.thirdView;
            txtValue.setText(Html.fromHtml(text, 0));

            textView.setVisibility(VISIBLE);
        }
    }
}
