/*
 * An ItemList that adds no behaviour; its protected constructor passes an initial size of 0.
 */
package fastadapter;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;

public final class ItemListAdapter<Item extends IItem<? extends RecyclerView.ViewHolder>>
        extends ItemList<Item> {
    protected ItemListAdapter()
    {
        super(0);
    }
}
