// Invented-package name of com.mikepenz.fastadapter.IItemList (fastadapter 5.7.0) in the form R8 left it: only the
// members the copied item list implements. setNewList is IItemList.set(items, preItemCount, adapterNotifier) with the
// default notifier built into the implementation. The copied list cannot implement the full real interface.
package adaptercore;

import java.util.List;

public interface ItemListContract<Item> {
    List<Item> getItems();

    Item get(int position);

    int size();

    void setNewList(List<? extends Item> items, int preItemCount);
}
