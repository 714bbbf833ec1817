package app.itemadapter;

import androidx.recyclerview.widget.RecyclerView;

import adaptercore.FastAdapterItem;

/**
 * A model adapter whose model type is the item type. The constructor argument is ignored.
 */
public final class IdentityItemAdapter<Item extends FastAdapterItem<? extends RecyclerView.ViewHolder>> extends ModelAdapter<Item, Item> {
    public IdentityItemAdapter() {
        super(0);
    }
}
