package viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of view_read_only_text_input, written from its one caller (ReadOnlyTextInputView, which
 * looks the children up itself): the root, the icon, the title and the value field.
 */
public final class ReadOnlyTextInputBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imgIcon;
    public final TextView titleView;
    public final TextInputEditText valueView;

    public ReadOnlyTextInputBinding(ConstraintLayout rootView, ImageView imgIcon, TextView titleView, TextInputEditText valueView) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.titleView = titleView;
        this.valueView = valueView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
