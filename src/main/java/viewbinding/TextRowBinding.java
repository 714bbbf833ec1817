/*
 * Binds a row with a ConstraintLayout root and a label TextView, both exposed as fields, and
 * getRoot returns the root.
 */
package viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.ViewBinding;

public final class TextRowBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView labelView;

    public TextRowBinding(ConstraintLayout rootView, ImageView imageView, TextView labelView) {
        this.rootView = rootView;
        this.labelView = labelView;
    }

    @Override // app.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
