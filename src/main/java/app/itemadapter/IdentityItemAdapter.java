/*
 * ModelAdapter whose model and item types are identical, built by passing zero to ModelAdapter.
 */
package app.itemadapter;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;

public final class IdentityItemAdapter<Item extends IItem<? extends RecyclerView.ViewHolder>> extends ModelAdapter<Item, Item> {
    public IdentityItemAdapter() {
        super(0);
    }
}
