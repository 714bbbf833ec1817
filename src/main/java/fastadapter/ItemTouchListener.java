/*
 * Touch listener tied to one view holder that passes each touch event to its owner hook, together
 * with the adapter and item found in the item view's tags and the current adapter position. It
 * returns the hook's result, or false when the adapter tag, the position or the item tag is not
 * available.
 */
package fastadapter;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.teliacompany.teliasmartcontrol.R;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import com.mikepenz.fastadapter.listeners.EventHook;
import com.mikepenz.fastadapter.listeners.TouchEventHook;

public final class ItemTouchListener implements View.OnTouchListener {
     public final RecyclerView.ViewHolder viewHolder;
    public final EventHook owner;

     public ItemTouchListener(RecyclerView.ViewHolder viewHolder, EventHook owner) {

        this.viewHolder = viewHolder;
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        boolean handled;
        // The labelled block lets a successful dispatch break out with its result, while every
        // failed check falls through to handled = false.
        lookup: {
            RecyclerView.ViewHolder viewHolder = this.viewHolder;
            EventHook owner = this.owner;
            View itemView = viewHolder.itemView;
            Object tag = itemView.getTag(R.id.fastadapter_item_adapter);
            FastAdapter adapter = tag instanceof FastAdapter ? (FastAdapter)tag : null;
            if(adapter != null) {
                int position = viewHolder.getAdapterPosition();
                // -1 is RecyclerView.NO_POSITION; touches on a holder without a position are not
                // forwarded.
                if(position != -1) {
                    tag = itemView.getTag(R.id.fastadapter_item);
                    IItem fastAdapterItem = tag instanceof IItem ? (IItem)tag : null;
                    if(fastAdapterItem != null) {
                        // Unchecked cast: an owner that is not a TouchEventHook throws
                        // ClassCastException.
                        TouchEventHook handler = (TouchEventHook)owner;
                        handled = handler.onTouch(view, event, position, adapter, fastAdapterItem);
                        break lookup;
                    }
                }
            }

            handled = false;
        }
        return handled;
    }
}
