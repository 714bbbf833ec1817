/*
 * Handles a click on a region row. It casts the clicked item to RegionListItem, sends a
 * ChangedRegion action to the view model's region store and publishes the region's name as a
 * fragment result. It then navigates up and returns FALSE; the view, adapter and position
 * arguments are unused.
 */
package app.region.selection;

import androidhelpers.AndroidHelpers;

import bundles.Bundles;

import com.fennerel.homecontrol.ui.features.login.region.list.RegionListFragment;

import kotlin.Pair;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import navigationhelpers.NavigationHelpers;

import region.Region;
import region.RegionUtils;

public final class RegionItemClickHandler extends Lambda implements Function4 {
    public final RegionListFragment fragment;

    public RegionItemClickHandler(RegionListFragment fragment) {
        super(4);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object view, Object adapter, Object clickedItem, Object position) {
        RegionListItem item = (RegionListItem) clickedItem;
        RegionListFragment fragment = this.fragment;
        // The view model is taken from the fragment's viewModel holder through getValue on each
        // click.
        RegionSelectionViewModel viewModel = (RegionSelectionViewModel) fragment.viewModel.getValue();
        Region region = item.region;
        RegionUtils regionStore = viewModel.regionStore;
        regionStore.reduce(new RegionUtils.RegionAction.ChangedRegion(region));
        // The result goes under request key "region_bundle" with entry "region", set before
        // navigating away so it is in place when this screen leaves.
        AndroidHelpers.setFragmentResult(
                Bundles.bundleOf(new Pair<>("region", region.name)),
                fragment,
                "region_bundle");
        NavigationHelpers.findNavController(fragment).navigateUp();
        return Boolean.FALSE;
    }
}
