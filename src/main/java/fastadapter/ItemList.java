/*
 * Keeps items in its own ArrayList and serves reads straight from it; setNewList copies new items
 * in and then tells the attached FastAdapter which range changed, was inserted or was removed,
 * shifted by the given position.
 */
package fastadapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

public class ItemList<Item extends IItem<? extends RecyclerView.ViewHolder>>
        extends AbstractItemList<Item> {
    @Override
    public final List<Item> getItems() {
        return items;
    }
    @Override
    public final Item get(int position) {
        return (Item)items.get(position);
    }

    @Override
    public final int size() {
        return items.size();
    }

    @Override
    public final void setNewList(List items, int position) {
        int sizeNew = items.size();
        // Both sizes are read before copying; when the same list instance is passed nothing is
        // copied, the sizes match and only a change notice follows.
        int sizeOld = size();
        if(this.items != items) {
            if(!this.items.isEmpty())
                this.items.clear();
            this.items.addAll(items);
        }

        FastAdapter adapter = notifyAdapter ? this.adapter : null;
        if(adapter != null)
            if(sizeNew > sizeOld) {
                if(sizeOld > 0)
                    adapter.notifyAdapterItemRangeChanged(position, sizeOld, null);
                adapter.notifyAdapterItemRangeInserted(position + sizeOld, sizeNew - sizeOld);
            } else {
                // Example: old 5, new 3 at position 10 gives changed 10..12, then 2 removed at 13;
                // a new size of 0 removes all old items at position.
                if(sizeNew > 0) {
                    adapter.notifyAdapterItemRangeChanged(position, sizeNew, null);
                    if(sizeNew < sizeOld)
                        adapter.notifyAdapterItemRangeRemoved(position + sizeNew, sizeOld - sizeNew);
                } else if(sizeNew == 0) {
                    adapter.notifyAdapterItemRangeRemoved(position, sizeOld);
                } else
                    adapter.notifyAdapterDataSetChanged();
            }
    }

    public final List<Item> items;

    public ItemList(int initialSize) {
         super();
        List arrayList = new ArrayList();
        items = arrayList;
    }
}
