package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_region: one region name and the checkmark of the selected row.
 */
public final class ItemRegionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView itemCheckmark;
    public final TextView itemRegion;

    public ItemRegionBinding(ConstraintLayout rootView, ImageView itemCheckmark, TextView itemRegion) {
        this.rootView = rootView;
        this.itemCheckmark = itemCheckmark;
        this.itemRegion = itemRegion;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
