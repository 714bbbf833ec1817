/*
 * Builds a card row that nests the inflated view_setup_standard card inside itself, binds its
 * instruction image, selector image, title and value text, and fills them from XML attributes. The
 * title and value setters hide an empty line and move padding onto the line that remains, so a
 * one-line row keeps its spacing. After construction, callers drive the row through the setters:
 * an image from a drawable or URL, and the selected border. A click callback and a nav action sit
 * in public fields for other code to read.
 */
package com.fennerel.homecontrol.ui.reusables.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;


import app.ui4.ImageViewLoadKt;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction;
import com.teliacompany.teliasmartcontrol.R;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import viewbinding.ToggleItemBinding;

public final class SetupStandardView extends MaterialCardView {
    public static final int NO_FLAGS = 0;

    public Function0<Unit> viewClicked;
    public NavAction navAction;
    public final ToggleItemBinding binding;

    public SetupStandardView(Context context, AttributeSet attributeSet) {
        // Passes 4, so rows inflated from XML take the bit-4 branch of the main constructor and
        // keep their attribute set.
        this(context, attributeSet, 4);
    }

    // Bit 2 of flags drops the attribute set, bit 4 applies the read-only style.
    public SetupStandardView(Context context, AttributeSet attributeSet, int flags) {
        super(context, (flags & 2) != 0 ? null : attributeSet, (flags & 4) != 0 ? R.style.FennerelSetupStandardViewReadOnly : 0);

        // The attribute set is cleared here as well, so the styled-attribute read below ignores
        // XML in the same way the super call did.
        if ((flags & 2) != 0) {
            attributeSet = null;
        }

        // The layout is inflated without attaching and then added, so its card becomes the single
        // child of this card.
        View view = LayoutInflater.from(context).inflate(R.layout.view_setup_standard, this, false);
        this.addView(view);
        MaterialCardView card = (MaterialCardView) view;
        // missingId is set before each lookup, so when a lookup returns null the exception below
        // names that first missing child, and the nesting skips the later lookups.
        int missingId = R.id.img_instruction;
        ImageView imgInstruction = (ImageView) ViewBindings.findChildViewById(view, R.id.img_instruction);
        if (imgInstruction != null) {
            missingId = R.id.img_selector;
            ImageView imgSelector = (ImageView) ViewBindings.findChildViewById(view, R.id.img_selector);
            if (imgSelector != null) {
                missingId = R.id.txt_title;
                TextView txtTitle = (TextView) ViewBindings.findChildViewById(view, R.id.txt_title);
                if (txtTitle != null) {
                    missingId = R.id.txt_value;
                    TextView txtValue = (TextView) ViewBindings.findChildViewById(view, R.id.txt_value);
                    if (txtValue != null) {
                        this.binding = new ToggleItemBinding(card, card, imgInstruction, imgSelector, txtTitle, txtValue, 2);
                        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.SetupStandardView, 0, 0);

                        try {
                            // Attribute index 0 turns on clicks; when it is false or absent, no
                            // listener is set on the inner card.
                            if(typedArray.getBoolean(0, false)) {
                                card.setOnClickListener(new SetupStandardViewClickListener(this));
                            }

                            // Index 1 shows the selector image; when it is absent or false, the
                            // image stays GONE.
                            imgSelector.setVisibility(!typedArray.getBoolean(1, false) ? View.GONE : View.VISIBLE);
                            // A missing string attribute arrives as null, which hides that line
                            // and gives base padding to the other line.
                            this.setTitle(typedArray.getString(3));
                            this.setValue(typedArray.getString(4));
                            // A missing drawable attribute is null, which setImage(Drawable)
                            // ignores, so the image keeps the visibility set in the layout.
                            this.setImage(typedArray.getDrawable(2));
                        } finally {
                            // Recycled in finally, so the TypedArray is released even if one of
                            // the setters throws.
                            typedArray.recycle();
                        }

                        this.setCardElevation(0.0F);
                        ShapeAppearanceModel shape = this.getShapeAppearanceModel();
                        // Only the corner size is replaced; the other settings of the current
                        // shape model are kept.
                        this.setShapeAppearanceModel(shape.withCornerSize(this.getResources().getDimensionPixelSize(R.dimen.setup_view_corner_radius)));
                        return;
                    }
                }
            }
        }

        // Reached only when one of the nested lookups failed.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Padding in pixels given to whichever text line remains when the other line is hidden.
     */
    private final int getBasePadding() {
        return this.getResources().getDimensionPixelOffset(R.dimen.network_setup_base_margin);
    }

    public final NavAction getNavAction() {
        return this.navAction;
    }

    public final Function0<Unit> getViewClicked() {
        return this.viewClicked;
    }

    /**
     * Null is ignored rather than hiding the image, so any previous image stays; a non-null
     * drawable makes the view visible before it is loaded.
     */
    public final void setImage(Drawable image) {
        ImageView firstImage = this.binding.firstImage;
        if(image != null) {
            firstImage.setVisibility(View.VISIBLE);
            ImageViewLoadKt.loadDrawable(firstImage, image);
        }

    }

    public final void setImage(String url) {
        // Null and an empty string both hide the image; any other string goes to the URL loader,
        // and the view is shown.
        boolean isEmptyOrNull = url == null || url.length() == 0;
        ImageView firstImage = this.binding.firstImage;
        if(isEmptyOrNull) {
            firstImage.setVisibility(View.GONE);
        } else {
            ImageViewLoadKt.loadUrl(firstImage, url);
            firstImage.setVisibility(View.VISIBLE);
        }

    }

    public final void setNavAction(NavAction value) {
        this.navAction = value;
    }

    /**
     * Empty or null hides the title and gives the value line base top padding; otherwise the value
     * line's top padding becomes 0, which overwrites any padding from the layout. For example,
     * setTitle(null) followed by setValue("5") leaves only the value line, with base padding above
     * it.
     */
    public final void setTitle(String text) {
        boolean isEmptyOrNull = text == null || text.length() == 0;
        if(isEmptyOrNull) {
            TextView secondText = this.binding.secondText;
            int basePadding = this.getBasePadding();
            secondText.setPadding(secondText.getPaddingLeft(), basePadding, secondText.getPaddingRight(), secondText.getPaddingBottom());
            TextView firstText = this.binding.firstText;
            firstText.setVisibility(View.GONE);
        } else {
            TextView secondText = this.binding.secondText;
            secondText.setPadding(secondText.getPaddingLeft(), 0, secondText.getPaddingRight(), secondText.getPaddingBottom());
            TextView firstText = this.binding.firstText;
            firstText.setText(text);
            firstText.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Mirrors setTitle: empty or null hides the value line and gives the title line base bottom
     * padding; otherwise that bottom padding becomes 0.
     */
    public final void setValue(String text) {
        boolean isEmptyOrNull = text == null || text.length() == 0;
        if(isEmptyOrNull) {
            TextView firstText = this.binding.firstText;
            int basePadding = this.getBasePadding();
            firstText.setPadding(firstText.getPaddingLeft(), firstText.getPaddingTop(), firstText.getPaddingRight(), basePadding);
            TextView secondText = this.binding.secondText;
            secondText.setVisibility(View.GONE);
        } else {
            TextView firstText = this.binding.firstText;
            firstText.setPadding(firstText.getPaddingLeft(), firstText.getPaddingTop(), firstText.getPaddingRight(), 0);
            TextView secondText = this.binding.secondText;
            secondText.setText(text);
            secondText.setVisibility(View.VISIBLE);
        }

    }

    public final void setViewClickable(boolean clickable) {
    }

    public final void setViewClicked(Function0<Unit> value) {
        this.viewClicked = value;
    }

    /**
     * Besides setting the view's own selected state, swaps the stroke between the selected and
     * normal border widths and passes the selection on to the binding's secondImage.
     */
    public final void setViewSelected(boolean value) {
        super.setSelected(value);
        int borderWidth = this.getResources().getDimensionPixelSize(value ? R.dimen.material_card_view_border_selected_width : R.dimen.material_card_view_border_width);
        this.setStrokeWidth(borderWidth);
        this.binding.secondImage.setSelected(value);
    }
}
