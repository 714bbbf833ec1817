package fastadapter;

import androidx.recyclerview.widget.RecyclerView;

import adaptercore.FastAdapterItem;

public final class ItemListAdapter<Item extends FastAdapterItem<? extends RecyclerView.ViewHolder>>
        extends ItemList<Item> {
    /**
     * The list always starts empty. The 0 only reaches the ItemList constructor.
     */
    protected ItemListAdapter()
    {
        super(0);
    }
}
