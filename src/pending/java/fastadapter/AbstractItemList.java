package fastadapter;

import androidx.recyclerview.widget.RecyclerView;

import adaptercore.FastAdapterItem;
import adaptercore.FastAdapterItemAdapter;
import adaptercore.ItemListContract;

public abstract class AbstractItemList<Item extends FastAdapterItem<? extends RecyclerView.ViewHolder>>
        implements ItemListContract<Item> {

    /**
     * Indicates whether changes to this list are reported to the adapter automatically.
     */
    public final boolean notifyAdapter = true;
    /**
     * While this is null, list changes are not reported anywhere.
     */
    public FastAdapterItemAdapter<Item> adapter;
}
