package app.ui.diff;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import adapters.AdapterExtension;
import adapters.BaseItemAdapter;
import adapters.FastAdapterItem;
import adapters.FastAdapterItemAdapter;
import adapters.ItemStore;
import diffcallbacks.DefaultDiffCallback;
import expandable.ExpandableItemsExtension;
import fastadapter.ItemListAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.itemadapter.IdentityItemAdapter;
import modeladapters.ModelItemAdapter;

/**
 * Handles the calculation and dispatching of differences between a list of items in an adapter
 * and a new list of items using {@link n_2}.
 * Provides static methods to compute the difference and to update the adapter.
 */
public final class AdapterDiffer {

    /**
     * Calculates the difference between the adapter's current items and the given list of new items.
     * The adapter's list will be updated to {@code items} after the diff is calculated.
     *
     * @param adapter The {@link IdentityItemAdapter} holding the current list of items.
     * @param items   The new list of items to compare against.
     * @return A {@link n_2.d_2} containing the differences.
     */
    public static DiffUtil.DiffResult calculateDiff(IdentityItemAdapter adapter, List items) {
        // These throw immediately on a null adapter or list.
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(items, "items");

        DefaultDiffCallback callback = new DefaultDiffCallback();

        // processing of items
        if (adapter.usePreprocessor) {
            // Runs on the caller's list before sorting and diffing, so the diff sees the
            // preprocessed list.
            adapter.preprocessor.preprocess(items);
        }
        FastAdapterItemAdapter fastAdapter = adapter.fastAdapter;
        if (fastAdapter != null) {
            try {
                int extensionOrder = ExpandableItemsExtension.order;
                // Collapse all expanded items before the list is replaced
                AdapterExtension expandableExtension =
                        (AdapterExtension) fastAdapter.extensions.getOrDefault(ExpandableItemsExtension.class, null);
                if (expandableExtension != null) {
                    // Looked up and called by reflection; any failure is swallowed and the diff
                    // proceeds with items still expanded.
                    expandableExtension.getClass().getMethod("collapse").invoke(expandableExtension);
                }
            } catch (Exception ignored) {
            }
        }

        ItemStore itemStore = adapter.itemStore;
        if (itemStore instanceof ItemListAdapter) {
            // A null comparator means natural order: items must be Comparable or this throws
            // ClassCastException. The caller's list is sorted in place.
            Collections.sort(items, null);
        }

        // oldItems must not be the adapter's live list, because that list is cleared and refilled
        // below after the diff.
        List oldItems = yz.t_2.T0(adapter.getItems());
        adapter.getItems();
        // The diff is computed before the adapter's list is replaced, so it compares old against
        // new.
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ItemDiffCallback(oldItems, items, callback));

        // set the new items
        List adapterItems = adapter.getItems();
        // Identity check: if the caller passed the adapter's own list, clearing it would also
        // empty the new items.
        if (items != adapterItems) {
            // we should replace the items of the collection with the new items
            if (!adapterItems.isEmpty()) {
                adapterItems.clear();
            }
            adapterItems.addAll(items);
        }
        // Nothing has been notified yet; dispatchUpdates must be called with this result after the
        // list swap.
        return diffResult;
    }

    /**
     * Dispatches the updates from a diff result to the adapter.
     * Typically called with the result from {@link #calculateDiff(IdentityItemAdapter, List)}.
     *
     * @param adapter    The {@link IdentityItemAdapter} to update.
     * @param diffResult The {@link n_2.d_2} containing the differences.
     */
    public static void dispatchUpdates(IdentityItemAdapter adapter, DiffUtil.DiffResult diffResult) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        AdapterUpdateCallback callback = new AdapterUpdateCallback(adapter);
        // The positions in the result refer to this adapter's local list; the callback shifts them
        // by getItemOffset.
        diffResult.dispatchUpdatesTo(callback);
    }

    /**
     * Callback that dispatches update events to the provided {@link ModelItemAdapter}.
     *
     * @param <A>     The type of the adapter, must be a subclass of {@link ModelItemAdapter}.
     * @param <Model> The type of the data model items.
     * @param <Item>  The type of the adapter items, must implement {@link FastAdapterItem}.
     */
    public static final class AdapterUpdateCallback<
            A extends ModelItemAdapter<Model, Item>,
            Model,
            Item extends FastAdapterItem<? extends RecyclerView.ViewHolder>
            >
            implements ListUpdateCallback {

        public final A adapter;

        public AdapterUpdateCallback(IdentityItemAdapter adapter) {
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            // Type erasure turns this into a cast to ModelItemAdapter, so a mismatch fails here.
            this.adapter = (A) adapter;
        }

        @Override
        public final void onChanged(int position, int count, Object payload) {
            FastAdapterItemAdapter fastAdapter = adapter.fastAdapter;
            if (fastAdapter != null) {
                // A local position plus the offset gives the position in the whole fast adapter.
                fastAdapter.notifyItemChanged(payload, getItemOffset() + position, count);
            }
        }

        @Override
        public final void onInserted(int position, int count) {
            FastAdapterItemAdapter fastAdapter = adapter.fastAdapter;
            if (fastAdapter != null) {
                int start = getItemOffset() + position;
                // notify every extension first, then the adapter's observers
                Iterator iterator = fastAdapter.extensions.values().iterator();
                while (iterator.hasNext()) {
                    ((AdapterExtension) iterator.next()).onItemsInserted();
                }
                fastAdapter.notifyItemRangeInserted(start, count);
            }
        }

        @Override
        public final void onMoved(int fromPosition, int toPosition) {
            FastAdapterItemAdapter fastAdapter = adapter.fastAdapter;
            if (fastAdapter != null) {
                fastAdapter.notifyItemMoved(getItemOffset() + fromPosition, getItemOffset() + toPosition);
            }
        }

        @Override
        public final void onRemoved(int position, int count) {
            FastAdapterItemAdapter fastAdapter = adapter.fastAdapter;
            if (fastAdapter != null) {
                fastAdapter.notifyItemRangeRemoved(getItemOffset() + position, count);
            }
        }

        /**
         * @return the number of items placed before the items of this adapter
         */
        public final int getItemOffset() {
            BaseItemAdapter baseAdapter = adapter;
            FastAdapterItemAdapter fastAdapter = baseAdapter.fastAdapter;
            // Without a fast adapter there is nothing before these items, so the offset is 0.
            if (fastAdapter == null) {
                return 0;
            }
            // Local position 3 with a returned count of 5 becomes global position 8.
            return fastAdapter.getPreItemCount(baseAdapter.index);
        }
    }

    /**
     * Implementation of {@link n_2.b_2} that delegates the comparisons to an {@link app.ui.diff.DiffCallback}.
     *
     * @param <Item> The type of items being compared.
     */
    public static final class ItemDiffCallback<Item extends FastAdapterItem<? extends RecyclerView.ViewHolder>> extends DiffUtil.Callback {

        public final List<Item> oldItems;
        public final List<Item> newItems;

        public final app.ui.diff.DiffCallback<Item> callback;

        public ItemDiffCallback(List oldItems, List newItems, DefaultDiffCallback callback) {
            // Only newItems is null-checked.
            Intrinsics.checkNotNullParameter(newItems, "newItems");
            this.oldItems = oldItems;
            this.newItems = newItems;
            this.callback = callback;
        }

        @Override
        public int getOldListSize() {
            return this.oldItems.size();
        }

        @Override
        public int getNewListSize() {
            return this.newItems.size();
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            Item oldItem = this.oldItems.get(oldItemPosition);
            Item newItem = this.newItems.get(newItemPosition);

            // a compares contents and b compares identity, each through the shared callback.
            return this.callback.areContentsTheSame(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            Item oldItem = this.oldItems.get(oldItemPosition);
            Item newItem = this.newItems.get(newItemPosition);

            return this.callback.areItemsTheSame(oldItem, newItem);
        }

        @Override
        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            Item oldItem = this.oldItems.get(oldItemPosition);
            Item newItem = this.newItems.get(newItemPosition);

            this.callback.notifyChanged(oldItem, newItem);

            // No payload is ever produced; notifyChanged is only called for its side effects.
            return null;
        }
    }
}
