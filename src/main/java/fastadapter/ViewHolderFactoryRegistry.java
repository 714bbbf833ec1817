/*
 * Holds a mutable SparseArray of view-holder factories keyed by int; callers read and write the
 * array directly.
 */
package fastadapter;

import android.util.SparseArray;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItemVHFactory;

public final class ViewHolderFactoryRegistry<ItemVHFactory extends IItemVHFactory<? extends RecyclerView.ViewHolder>> {
    public final SparseArray<ItemVHFactory> factories = new SparseArray();
}
