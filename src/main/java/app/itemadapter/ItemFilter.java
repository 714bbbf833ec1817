/*
 * Android Filter that snapshots a ModelAdapter's items on the first filtering call and hands that
 * snapshot back once the constraint becomes null or empty. performFiltering records the
 * constraint, notifies every registered extension and builds the results. publishResults then
 * pushes any non-null result values into the adapter through setNewList without resetting the
 * filter.
 */
package app.itemadapter;

import android.widget.Filter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.mikepenz.fastadapter.IAdapterExtension;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.FastAdapter;

import runtime.Intrinsics;

public final class ItemFilter<Model, Item extends IItem<? extends RecyclerView.ViewHolder>> extends Filter {
    public CharSequence constraint;
    /**
     * Null until the first filtering call that gets past the early return, and null again after an
     * empty constraint hands the copy back.
     */
    public ArrayList<Item> originalItems;
    public final ModelAdapter<Model, Item> itemAdapter;

    public ItemFilter(final ModelAdapter<Model, Item> modelAdapter) {
        Intrinsics.checkNotNullParameter(modelAdapter, "itemAdapter");
        this.itemAdapter = modelAdapter;
    }

    @Override
    public void publishResults(final CharSequence charSequence, final FilterResults filterResults) {
        Intrinsics.checkNotNullParameter(filterResults, "results");
        final Object values = filterResults.values;
        if (values != null) {
            // resetFilter is false here, because true would make setNewList run
            // performFiltering(null) again.
            this.itemAdapter.setNewList((List<? extends Item>)values, false);
        }
    }

    @Override
    public FilterResults performFiltering(final CharSequence constraint) {
        final FilterResults filterResults = new FilterResults();
        // With nothing snapshotted and no constraint there is nothing to restore, so values stay
        // null and publishResults leaves the list alone.
        if (this.originalItems == null && (constraint == null || constraint.length() == 0)) {
            return filterResults;
        }
        final FastAdapter<Item> fastAdapter = this.itemAdapter.fastAdapter;
        if (fastAdapter != null) {
            for (final IAdapterExtension<Item> extension : fastAdapter.getExtensions()) {
                extension.performFiltering(constraint);
            }
        }
        this.constraint = constraint;
        if (this.originalItems == null) {
            this.originalItems = new ArrayList<Item>(this.itemAdapter.getAdapterItems());
        }
        if (constraint != null) {
            if (constraint.length() != 0) {
                final List<Item> list2 = this.itemAdapter.getAdapterItems();
                filterResults.values = list2;
                filterResults.count = list2.size();
                return filterResults;
            }
        }
        // A null or empty constraint returns the snapshot and clears it, so the next non-empty
        // constraint snapshots afresh. For example, filtering "ab" and then "" publishes the list
        // as it stood before "ab".
        final ArrayList<Item> items = this.originalItems;
        filterResults.values = items;
        filterResults.count = items.size();
        this.originalItems = null;
        return filterResults;
    }
}
