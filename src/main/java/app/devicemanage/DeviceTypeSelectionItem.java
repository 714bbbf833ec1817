/*
 * Represents one selectable device type as a FastAdapter list row: the row shows the type's
 * translated name and icon, plus a checkmark only when the item was built as selected.
 * createBinding inflates the row and gathers its three child views into a binding, which bindView
 * then fills from the item's two fields.
 */
package app.devicemanage;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDeviceTypeWithTranslation;
import com.teliacompany.teliasmartcontrol.R;

import java.util.List;

import l00.j_2;

import viewbinding.ListItemDeviceTypeBinding;

public final class DeviceTypeSelectionItem extends AbstractBindingItem<ListItemDeviceTypeBinding> {

    public final NetworkDeviceTypeWithTranslation deviceType;
    public final boolean selected;

    public DeviceTypeSelectionItem(NetworkDeviceTypeWithTranslation deviceType, boolean selected) {
        this.deviceType = deviceType;
        this.selected = selected;

        // The identifier and hashCode come from deviceType alone, while equals also compares
        // selected. So the selected and unselected items for one type share an identifier and hash
        // but are not equal.
        setIdentifier(deviceType.hashCode());
    }

    @Override
    public int getType() {
        return R.id.adapter_device_type_selection_id;
    }

    @Override
    public boolean equals(Object other) {
        // Anything that is not a DeviceTypeSelectionItem, including null, is handed to the
        // superclass equals.
        if (other == null || !(other instanceof DeviceTypeSelectionItem)) {
            return super.equals(other);
        }
        DeviceTypeSelectionItem o = (DeviceTypeSelectionItem) other;
        return selected == o.selected && j_2.a(deviceType, o.deviceType);
    }

    @Override
    public int hashCode() {
        return deviceType.hashCode();
    }

    @Override
    public void bindView(ListItemDeviceTypeBinding binding, List<? extends Object> payloads) {
        String translation = deviceType.getTranslation();
        binding.deviceTypeName.setText(translation);
        final int iconId = deviceType.getEnum().getIconId();
        binding.deviceTypeImage.setImageResource(iconId);
        View imageView = binding.imgCheckmark;
        j_2.e(imageView, "imgCheckmark");
        // GONE rather than INVISIBLE, so an unselected row gives up the checkmark's space.
        // Payloads are ignored and the whole row is set on every bind.
        imageView.setVisibility(selected ? View.VISIBLE : View.GONE);
    }

    @Override
    public ListItemDeviceTypeBinding createBinding(LayoutInflater inflater, android.view.ViewGroup parent) {
        // attachToRoot is false so the list adds the row to parent itself; the root is later cast
        // to ConstraintLayout.
        View root = inflater.inflate(R.layout.list_item_device_type, parent, false);
        // id of the child view looked up last, reported when it is missing
        int missingId = R.id.device_type_image;
        // Lookups run in a fixed order, and missingId is moved forward before each one. For
        // example, a layout without img_checkmark passes the first two lookups and throws with
        // img_checkmark's resource name.
        ImageView deviceTypeImage = (ImageView) z5.a_2.C(root, R.id.device_type_image);
        if (deviceTypeImage != null) {
            missingId = R.id.device_type_name;
            TextView deviceTypeName = (TextView) z5.a_2.C(root, R.id.device_type_name);
            if (deviceTypeName != null) {
                missingId = R.id.img_checkmark;
                ImageView imgCheckmark = (ImageView) z5.a_2.C(root, R.id.img_checkmark);
                if (imgCheckmark != null) {
                    return new ListItemDeviceTypeBinding((ConstraintLayout) root, deviceTypeImage, deviceTypeName, imgCheckmark);
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
