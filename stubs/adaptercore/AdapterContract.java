// Invented-package name of com.mikepenz.fastadapter.IItemAdapter (fastadapter 5.7.0) as the copied FastItemAdapter
// implements it, R8 having kept only these members (order, item count, items, item at a position).
package adaptercore;

import java.util.List;

public interface AdapterContract<Item> {
    void setOrder(int order);

    int getAdapterItemCount();

    List<Item> getAdapterItems();

    Item getAdapterItem(int position);
}
