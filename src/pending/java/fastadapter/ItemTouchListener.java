package fastadapter;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.teliacompany.teliasmartcontrol.R;

import adaptercore.FastAdapterItem;
import adaptercore.FastAdapterItemAdapter;

import eventhooks.ItemAttachment;
import eventhooks.TouchHandler;

public final class ItemTouchListener implements View.OnTouchListener {
     public final RecyclerView.ViewHolder viewHolder;
    public final ItemAttachment owner;

     public ItemTouchListener(RecyclerView.ViewHolder viewHolder, ItemAttachment owner) {

        this.viewHolder = viewHolder;
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        boolean handled;
        // Every failed lookup exits the block and falls through to the single handled = false
        // below.
        lookup: {
            RecyclerView.ViewHolder viewHolder = this.viewHolder;
            ItemAttachment owner = this.owner;
            View itemView = viewHolder.itemView;
            // The adapter and item come from the view's tags at touch time, so they match the
            // holder's current binding.
            Object tag = itemView.getTag(R.id.fastadapter_item_adapter);
            FastAdapterItemAdapter adapter = tag instanceof FastAdapterItemAdapter ? (FastAdapterItemAdapter)tag : null;
            if(adapter != null) {
                int position = viewHolder.c();
                if(position != -1) {
                    tag = itemView.getTag(R.id.fastadapter_item);
                    FastAdapterItem fastAdapterItem = tag instanceof FastAdapterItem ? (FastAdapterItem)tag : null;
                    if(fastAdapterItem != null) {
                        // owner must be a TouchHandler, or this cast throws ClassCastException.
                        TouchHandler handler = (TouchHandler)owner;
                        // The handler's result is returned as is, so it decides whether the touch
                        // is consumed.
                        handled = handler.handleTouch(view, event, position, adapter, fastAdapterItem);
                        break lookup;
                    }
                }
            }

            handled = false;
        }
        return handled;
    }
}
