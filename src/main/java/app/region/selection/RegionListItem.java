package app.region.selection;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidhelpers.AndroidHelpers;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.teliacompany.teliasmartcontrol.R;

import databinding.ItemRegionBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import region.Region;

/**
 * One list row for a region, carrying whether it is selected. Identity depends on the region
 * alone: the identifier and hashCode both come from region.hashCode(), and equals compares only
 * regions. Two rows for the same region with different isSelected therefore count as equal.
 * createBinding inflates item_region and wraps its two child views; bindView puts the region name
 * in the text view and shows or hides the checkmark.
 */
public final class RegionListItem extends AbstractBindingItem<ViewBinding> {
    public final Region region;
    public final boolean isSelected;

    public RegionListItem(Region region, boolean isSelected) {
        super();
        this.region = region;
        this.isSelected = isSelected;
        setIdentifier(region.hashCode());
    }

    @Override
    public final int getType() {
        return R.id.adapter_region_selection_id;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof is already false for null, so null falls through to super.equals.
        if (other != null && other instanceof RegionListItem) {
            return Intrinsics.areEqual(region, ((RegionListItem) other).region);
        }
        return super.equals(other);
    }

    @Override
    public final int hashCode() {
        return region.hashCode();
    }

    @Override
    public final void bindView(ViewBinding viewBinding, List payloads) {
        ItemRegionBinding binding = (ItemRegionBinding) viewBinding;
        binding.itemRegion.setText(region.name);
        View checkmark = binding.itemCheckmark;
        // GONE rather than INVISIBLE, so an unselected row reserves no space for the checkmark.
        checkmark.setVisibility(isSelected ? View.VISIBLE : View.GONE);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, android.view.ViewGroup parent) {
        // attachToRoot is false; the list attaches the row itself.
        View root = inflater.inflate(R.layout.item_region, parent, false);
        // missingId always names the view being looked up, so the exception reports the first one
        // absent: the checkmark is checked first, then the region text.
        int missingId = R.id.item_checkmark;
        ImageView checkmark = (ImageView) AndroidHelpers.findChildViewById(root, R.id.item_checkmark);
        if (checkmark != null) {
            missingId = R.id.item_region;
            TextView regionName = (TextView) AndroidHelpers.findChildViewById(root, R.id.item_region);
            if (regionName != null) {
                return new ItemRegionBinding((ConstraintLayout) root, checkmark, regionName);
            }
        }
        // Turns the numeric ID into its resource name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
