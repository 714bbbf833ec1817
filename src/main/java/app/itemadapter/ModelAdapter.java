/*
 * Holds one section's items in an ItemList and replaces them as a whole through setNewList. A new
 * list passes through the id preprocessor, an optional filter reset and every adapter extension
 * before it is stored, together with the number of items the FastAdapter shows ahead of this
 * adapter's order. Linking a FastAdapter through setFastAdapter also hands it to the item list.
 * Without a FastAdapter, setNewList uses an offset of 0 and reaches no extensions.
 */
package app.itemadapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import functions.Mapper;

import com.mikepenz.fastadapter.IAdapterExtension;
import adaptercore.BaseItemAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IIdDistributor;
import adaptercore.ItemListContract;

import fastadapter.AbstractItemList;
import fastadapter.IdAssigner;
import fastadapter.IdentityMapping;
import fastadapter.IdentityMapping.IdentityFunction;
import fastadapter.ItemList;

import runtime.Intrinsics;

public class ModelAdapter<Model, Item extends IItem<? extends RecyclerView.ViewHolder>> extends BaseItemAdapter<Item> {
    public final ItemListContract<Item> itemList;
    public final Mapper<? super Model, ? extends Item> itemInterceptor;
    public final boolean enabled;
    public final IIdDistributor preprocessor;
    public final boolean usePreprocessor;
    public final ItemFilter<Model, Item> itemFilter;

    // The interceptor is always the identity mapping; the argument is unused.
    public ModelAdapter(final int unused) {
        final IdentityFunction interceptor = IdentityMapping.IDENTITY;
        Intrinsics.checkNotNullParameter(interceptor, "interceptor");
        this.itemList = new ItemList<>(0);
        this.itemInterceptor = (Mapper<? super Model, ? extends Item>) (Mapper) interceptor;
        this.enabled = true;
        this.preprocessor = IIdDistributor.DEFAULT;
        this.usePreprocessor = true;
        this.itemFilter = new ItemFilter<Model, Item>(this);
    }

    public final void setFastAdapter(final FastAdapter<Item> fastAdapter) {
        final ItemListContract<Item> itemList = this.itemList;
        // Only an AbstractItemList receives the outer adapter; other ItemListContract
        // implementations are left as they are.
        if (itemList instanceof AbstractItemList) {
            ((AbstractItemList)itemList).adapter = fastAdapter;
        }
        this.fastAdapter = fastAdapter;
    }

    public final void setNewList(final List<? extends Item> list, final boolean resetFilter) {
        if (this.usePreprocessor) {
            this.preprocessor.checkIds(list);
        }
        // Runs the filter with null to drop its snapshot; the returned results are discarded, not
        // published.
        if (resetFilter && this.itemFilter.constraint != null) {
            this.itemFilter.performFiltering(null);
        }
        final FastAdapter<Item> fastAdapter = this.fastAdapter;
        if (fastAdapter != null) {
            for (final IAdapterExtension<Item> extension : fastAdapter.getExtensions()) {
                extension.set(list, resetFilter);
            }
        }
        final FastAdapter<Item> currentAdapter = this.fastAdapter;
        // The offset is the item count placed before this adapter's order, or 0 when no
        // FastAdapter is attached.
        this.itemList.setNewList(list, (currentAdapter == null) ? 0 : currentAdapter.getPreItemCountByOrder(this.order));
    }

    @Override
    public int getAdapterItemCount() {
        int n;
        // enabled is final and set to true in the constructor, so this branch always reports the
        // list size.
        if (this.enabled) {
            n = this.itemList.size();
        }
        else {
            n = 0;
        }
        return n;
    }

    @Override
    public List<Item> getAdapterItems() {
        return this.itemList.getItems();
    }

    @Override
    public Item getAdapterItem(final int index) {
        final Item value = this.itemList.get(index);
        if (value != null) {
            return value;
        }
        // A null entry at the index is rejected with a RuntimeException instead of being returned.
        throw new RuntimeException("A normal ModelAdapter does not allow null items.");
    }
}
