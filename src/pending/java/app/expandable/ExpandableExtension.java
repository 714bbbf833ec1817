/*
 * Adapter extension that reacts to item clicks by handing any ExpandableItem to a new
 * ExpandToggleAction. The attach, detach and move callbacks do nothing, and the touch and
 * long-click callbacks only run parameter checks. Initializing the class sets INITIAL_STATE to 0
 * and registers a ViewBindings instance in ViewHolderRegistry.viewHolderFactories, keyed by
 * ExpandableExtension.class.
 */
package app.expandable;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapter.AdapterExtension;
import adapter.ExpandableItem;
import adapter.FastAdapterItem;
import adapter.FastAdapterItemAdapter;

import registry.ViewHolderRegistry;

import bindings.ViewBindings;

import runtime.Intrinsics;

public final class ExpandableExtension<Item extends FastAdapterItem<? extends RecyclerView.ViewHolder>> implements AdapterExtension<Item> {
    public static final int INITIAL_STATE;

    @Override // adapter.AdapterExtension
    public final void onItemsSet(List list) {
        throw null;
    }

    @Override // adapter.AdapterExtension
    public final void onItemRangeChanged(int position, int count) {
        // Apart from int overflow, the condition holds only for a positive count. For example,
        // position 3 with count 0 compares 3 < 3 and falls through.
        if (position < position + count) {
            throw null;
        }
    }

    @Override // adapter.AdapterExtension
    public final void onAttached() {
    }

    @Override // adapter.AdapterExtension
    public final void onTouch(View view, MotionEvent motionEvent, FastAdapterItemAdapter fastAdapterItemAdapter, FastAdapterItem fastAdapterItem) {
        Intrinsics.checkNotNullParameter(view, "v");
        Intrinsics.checkNotNullParameter(motionEvent, "event");
    }

    @Override // adapter.AdapterExtension
    public final void onDetached() {
    }

    @Override // adapter.AdapterExtension
    public final void onDataSetChanged() {
        throw null;
    }

    @Override // adapter.AdapterExtension
    public final void onLongClick(View view, FastAdapterItemAdapter fastAdapterItemAdapter, FastAdapterItem fastAdapterItem) {
        Intrinsics.checkNotNullParameter(view, "v");
    }

    @Override // adapter.AdapterExtension
    public final void onItemsRemoved() {
        throw null;
    }

    @Override // adapter.AdapterExtension
    public final void onItemsMoved() {
    }

    @Override // adapter.AdapterExtension
    public final void onClick(View view, int position, final FastAdapterItemAdapter fastAdapterItemAdapter, final FastAdapterItem item) {
        ExpandableItem expandableItem;
        Intrinsics.checkNotNullParameter(view, "v");
        // The unchecked cast lets this extension, whatever its Item type, fill the action's field
        // typed with the wider FastAdapterItem bound.
        ExpandToggleAction action = new ExpandToggleAction(
                (ExpandableExtension<FastAdapterItem<? extends RecyclerView.ViewHolder>>) (ExpandableExtension) this, position);
        // A null item also fails instanceof, so a click on a null or non-expandable item builds
        // the action but never invokes it.
        if (item instanceof ExpandableItem) {
            expandableItem = (ExpandableItem) item;
        } else {
            expandableItem = null;
        }
        if (expandableItem != null) {
            action.invoke(expandableItem);
        }
    }

    static {
        // Runs once when the class is initialized, so the registration below is complete before
        // any instance exists.
        INITIAL_STATE = 0;
        ViewBindings viewBindings = new ViewBindings();
        ViewHolderRegistry.viewHolderFactories.put(ExpandableExtension.class, viewBindings);
    }
}
