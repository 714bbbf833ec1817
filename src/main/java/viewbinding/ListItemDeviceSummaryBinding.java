package viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of list_item_device_summary: one fact about a device, with its icon, a title and the
 * value.
 */
public final class ListItemDeviceSummaryBinding implements ViewBinding {
    public final MaterialCardView rootView;
    public final ImageView icon;
    public final TextView title;
    public final TextView value;

    public ListItemDeviceSummaryBinding(MaterialCardView rootView, ImageView icon, TextView title, TextView value) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.value = value;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
