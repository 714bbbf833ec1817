// Invented-package name of com.mikepenz.fastadapter.adapters.FastItemAdapter (fastadapter-extensions-utils 5.7.0); hands on to it.
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;

public class ItemListAdapter<Item extends IItem<? extends RecyclerView.ViewHolder>> extends FastItemAdapter<Item> {
    /** The call sites pass R8's leftover argument of the default-argument constructor: the default ItemAdapter is made. */
    public ItemListAdapter(Object unused) {
        super(new com.mikepenz.fastadapter.adapters.ItemAdapter<>());
    }
}
