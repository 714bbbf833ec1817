// Invented-package name of com.mikepenz.fastadapter.AbstractAdapter (fastadapter 5.7.0); extends it. R8 turned its
// fastAdapter and order properties into fields, which the copied adapters read and write directly, so the fields
// back the real getters and setters. The position lookups are the ones the real ModelAdapter and DefaultItemListImpl
// give every adapter (R8 dropped them from the copy as unused).
package adaptercore;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.AbstractAdapter;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.List;

public abstract class BaseItemAdapter<Item extends IItem<? extends RecyclerView.ViewHolder>> extends AbstractAdapter<Item> {
    public FastAdapter<Item> fastAdapter;
    public int order = -1;

    @Override
    public FastAdapter<Item> getFastAdapter() {
        return fastAdapter;
    }

    @Override
    public void setFastAdapter(FastAdapter<Item> fastAdapter) {
        this.fastAdapter = fastAdapter;
    }

    @Override
    public int getOrder() {
        return order;
    }

    @Override
    public void setOrder(int order) {
        this.order = order;
    }

    @Override
    public int getAdapterPosition(Item item) {
        return getAdapterPosition(item.getIdentifier());
    }

    @Override
    public int getAdapterPosition(long identifier) {
        List<Item> items = getAdapterItems();
        for (int i = 0, size = items.size(); i < size; i++) {
            if (items.get(i).getIdentifier() == identifier) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getGlobalPosition(int position) {
        return position + (fastAdapter == null ? 0 : fastAdapter.getPreItemCountByOrder(order));
    }
}
