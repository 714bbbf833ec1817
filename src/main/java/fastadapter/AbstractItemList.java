package fastadapter;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import adaptercore.ItemListContract;

public abstract class AbstractItemList<Item extends IItem<? extends RecyclerView.ViewHolder>>
        implements ItemListContract<Item> {

    /**
     * Indicates whether changes to this list are reported to the adapter automatically.
     */
    public final boolean notifyAdapter = true;
    /**
     * While this is null, list changes are not reported anywhere.
     */
    public FastAdapter<Item> adapter;
}
