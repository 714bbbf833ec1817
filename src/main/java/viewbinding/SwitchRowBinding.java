/*
 * Binds a row with an icon, a title and a switch in either of two layouts, using kind to tell them
 * apart. getRoot returns rootView either way, casting it only when it is known to be a
 * ConstraintLayout.
 */
package viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.viewbinding.ViewBinding;

public final class SwitchRowBinding implements ViewBinding {

    public final ImageView iconView;
    public final int kind;
    public final View rootView;
    public final TextView switchView;
    public final TextView titleView;

    /**
     * This general constructor sets kind to 1 and accepts any View as the root and any TextView as
     * the switch.
     */
    public SwitchRowBinding(View rootView, ImageView iconView, TextView titleView, TextView switchView) {
        this.kind = 1;
        this.rootView = rootView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.switchView = switchView;
    }

    /**
     * Kind 0: SwitchMaterial is a TextView subclass, so it fits the switchView field.
     */
    public SwitchRowBinding(ConstraintLayout rootView, ImageView iconView, SwitchMaterial switchView, TextView titleView) {
        this.kind = 0;
        this.rootView = rootView;
        this.iconView = iconView;
        this.switchView = switchView;
        this.titleView = titleView;
    }

    @Override // app.viewbinding.ViewBinding
    public View getRoot() {

        switch (this.kind) {
            case 0:
                return (ConstraintLayout) this.rootView;
            default:
                return rootView;
        }
    }
}
