/*
 * Wraps one ModelAdapter, whose items map to themselves, inside a FastAdapter, and forwards the
 * order setting, the item count and item lookups to it. The one-argument constructor does not read
 * its argument.
 */
package app.itemadapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adaptercore.AdapterContract;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

public final class FastItemAdapter<Item extends IItem<? extends RecyclerView.ViewHolder>> extends FastAdapter<Item> implements AdapterContract {
    public final IdentityItemAdapter<Item> itemAdapter;

    public FastItemAdapter() {
        this(null);
    }

    public FastItemAdapter(final Object ignored) {
        this.itemAdapter = new IdentityItemAdapter<Item>();
        // Registers the inner adapter at index 0 before cacheSizes runs, so the size bookkeeping
        // already includes it.
        this.addAdapter(0, this.itemAdapter);
        this.cacheSizes();
    }

    @Override
    public void setOrder(final int order) {
        this.itemAdapter.order = order;
    }

    @Override
    public int getAdapterItemCount() {
        return this.itemAdapter.getAdapterItemCount();
    }

    @Override
    public List<Item> getAdapterItems() {
        return this.itemAdapter.getAdapterItems();
    }

    @Override
    public Item getAdapterItem(final int position) {
        return this.itemAdapter.getAdapterItem(position);
    }
}
