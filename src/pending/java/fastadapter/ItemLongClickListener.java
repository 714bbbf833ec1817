package fastadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.teliacompany.teliasmartcontrol.R;

import adaptercore.FastAdapterItem;
import adaptercore.FastAdapterItemAdapter;

import eventhooks.ItemAttachment;
import eventhooks.LongClickHandler;

public final class ItemLongClickListener implements View.OnLongClickListener {
     public final RecyclerView.ViewHolder viewHolder;
    public final ItemAttachment owner;

     public ItemLongClickListener(RecyclerView.ViewHolder viewHolder, ItemAttachment owner) {
         this.viewHolder = viewHolder;
         this.owner = owner;
    }

    @Override
    public final boolean onLongClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        ItemAttachment owner = this.owner;
        View itemView = viewHolder.itemView;
        // The adapter and item are read from the view's tags at press time, so a recycled holder
        // reports its current binding.
        Object tag = itemView.getTag(R.id.fastadapter_item_adapter);
        FastAdapterItemAdapter adapter = tag instanceof FastAdapterItemAdapter ? (FastAdapterItemAdapter)tag : null;
        if(adapter != null) {
            int position = viewHolder.c();
            // A position of -1 is not handled and the long press returns false.
            if(position != -1) {
                tag = itemView.getTag(R.id.fastadapter_item);
                FastAdapterItem fastAdapterItem = tag instanceof FastAdapterItem ? (FastAdapterItem)tag : null;
                if(fastAdapterItem != null) {
                    // owner must be a LongClickHandler, or this cast throws ClassCastException.
                    LongClickHandler handler = (LongClickHandler)owner;
                    return handler.handleLongClick(view, position, adapter, fastAdapterItem);
                }
            }
        }

        // Returning false leaves the long press unconsumed.
        return false;
    }
}
