/*
 * Long-click listener tied to one view holder that forwards the event to its owner hook only when
 * the item view has a FastAdapter tag, has an IItem tag, and the holder still has an adapter
 * position; if any of these is missing, the click is reported as not handled.
 */
package fastadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.teliacompany.teliasmartcontrol.R;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import com.mikepenz.fastadapter.listeners.EventHook;
import com.mikepenz.fastadapter.listeners.LongClickEventHook;

public final class ItemLongClickListener implements View.OnLongClickListener {
     public final RecyclerView.ViewHolder viewHolder;
    public final EventHook owner;

     public ItemLongClickListener(RecyclerView.ViewHolder viewHolder, EventHook owner) {
         this.viewHolder = viewHolder;
         this.owner = owner;
    }

    @Override
    public final boolean onLongClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        EventHook owner = this.owner;
        View itemView = viewHolder.itemView;
        // Adapter and item are read from view tags under these ids; a missing tag or one of the
        // wrong type becomes null.
        Object tag = itemView.getTag(R.id.fastadapter_item_adapter);
        FastAdapter adapter = tag instanceof FastAdapter ? (FastAdapter)tag : null;
        if(adapter != null) {
            int position = viewHolder.getAdapterPosition();
            // -1 is RecyclerView.NO_POSITION, meaning the holder is not currently bound to an
            // adapter position.
            if(position != -1) {
                tag = itemView.getTag(R.id.fastadapter_item);
                IItem fastAdapterItem = tag instanceof IItem ? (IItem)tag : null;
                if(fastAdapterItem != null) {
                    // The owner is cast without a check, so a hook that is not a
                    // LongClickEventHook throws ClassCastException here.
                    LongClickEventHook handler = (LongClickEventHook)owner;
                    return handler.onLongClick(view, position, adapter, fastAdapterItem);
                }
            }
        }

        return false;
    }
}
