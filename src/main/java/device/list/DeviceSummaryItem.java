/*
 * Shows a device summary card with an icon, a title and a value in a FastAdapter list. The icon
 * source is fixed at construction: a URL, a drawable resource id, or neither. createBinding
 * inflates the card and checks its required views; bindView then loads the icon with a fixed
 * precedence and sets both texts.
 */
package device.list;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.binding.AbstractBindingItem;
import app.ui4.ImageViewLoadKt;

import androidx.viewbinding.ViewBinding;

import bindingsupport.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teliacompany.teliasmartcontrol.R;

import java.util.List;

import jvminternal.Intrinsics;

import viewbinding.ListItemDeviceSummaryBinding;

public final class DeviceSummaryItem extends AbstractBindingItem<ViewBinding> {
    /**
     * Drawable resource id, used only when iconUrl is null.
     */
    public final Integer iconRes;
    /**
     * Image URL; when non-null it takes precedence over iconRes.
     */
    public final String iconUrl;
    public final String title;
    public final String value;

    // Bit 1 of defaults leaves iconRes null, bit 2 leaves iconUrl null.
    public DeviceSummaryItem(Integer iconRes, String iconUrl, String title, String value, int defaults) {
        // Example: defaults 3 makes both icon fields null whatever was passed, so the router icon
        // is shown; defaults 2 keeps the passed resource id but drops the URL.
        this.iconRes = (defaults & 1) != 0 ? null : iconRes;
        this.iconUrl = (defaults & 2) != 0 ? null : iconUrl;
        this.title = title;
        this.value = value;
    }

    @Override
    public final int getType() {
        // View type id for the adapter, distinct from the one DevicePasswordItem returns.
        return R.id.adapter_device_summary_id;
    }

    @Override
    public final void bindView(ViewBinding binding, List payloads) {
        ListItemDeviceSummaryBinding itemBinding = (ListItemDeviceSummaryBinding) binding;
        Intrinsics.checkNotNullParameter(itemBinding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        ImageView imageView = itemBinding.icon;
        String url = this.iconUrl;
        // The URL wins over the resource id. With neither set, the layout's router icon is shown.
        if (url != null) {
            Intrinsics.checkNotNullExpressionValue(imageView, "icon");
            // Each loader call is preceded by a null check on the icon view that throws if the
            // binding holds none.
            ImageViewLoadKt.loadUrl(imageView, url);
        } else {
            Integer res = this.iconRes;
            if (res != null) {
                Intrinsics.checkNotNullExpressionValue(imageView, "icon");
                ImageViewLoadKt.loadResourceId(res, imageView);
            } else {
                // Set directly, replacing any image a previous bind left in the view.
                imageView.setImageResource(R.drawable.ic_router);
            }
        }
        // Both texts are set after the icon on every bind, whichever icon branch ran.
        itemBinding.title.setText(this.title);
        itemBinding.value.setText(this.value);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, android.view.ViewGroup container) {
        View root = inflater.inflate(R.layout.list_item_device_summary, container, false);
        // missingId tracks the view being checked, so the exception names the first absent one in
        // the order guidelines, icon, title, value.
        int missingId = R.id.guideline_end;
        if ((Guideline) ViewBindings.findChildViewById(root, R.id.guideline_end) != null) {
            missingId = R.id.guideline_start;
            if ((Guideline) ViewBindings.findChildViewById(root, R.id.guideline_start) != null) {
                missingId = com.instabug.all.R.id.icon;
                ImageView icon = (ImageView) ViewBindings.findChildViewById(root, com.instabug.all.R.id.icon);
                if (icon != null) {
                    missingId = com.instabug.all.R.id.title;
                    TextView titleView = (TextView) ViewBindings.findChildViewById(root, com.instabug.all.R.id.title);
                    if (titleView != null) {
                        missingId = R.id.value;
                        TextView valueView = (TextView) ViewBindings.findChildViewById(root, R.id.value);
                        if (valueView != null) {
                            // The root must be a MaterialCardView; the guidelines are verified but
                            // not kept in the binding.
                            return new ListItemDeviceSummaryBinding((MaterialCardView) root, icon, titleView, valueView);
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
