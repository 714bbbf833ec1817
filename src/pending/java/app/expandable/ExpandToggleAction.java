/*
 * One-argument function object that ExpandableExtension.onClick creates on each click and invokes
 * on the clicked ExpandableItem. It reads the item's expanded flag and returns Unit2.INSTANCE when
 * the item is collapsed.
 */
package app.expandable;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import runtime.Lambda;
import runtime.Intrinsics;

import adapter.ExpandableItem;
import adapter.FastAdapterItem;

import core.Unit2;

public final class ExpandToggleAction extends Lambda implements Function1 {
    public final ExpandableExtension<FastAdapterItem<? extends RecyclerView.ViewHolder>> extension;

    // The position is accepted but not kept.
    public ExpandToggleAction(ExpandableExtension<FastAdapterItem<? extends RecyclerView.ViewHolder>> expandableExtension, int position) {
        super(1);
        this.extension = expandableExtension;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast before the parameter check, so any non-ExpandableItem argument
        // fails with ClassCastException. onClick passes only ExpandableItem instances.
        ExpandableItem expandableItem = (ExpandableItem) obj;
        Intrinsics.checkNotNullParameter(expandableItem, "expandableItem");
        boolean expanded = expandableItem.isExpanded();
        this.extension.getClass();
        if (expanded) {
            throw null;
        }
        return Unit2.INSTANCE;
    }
}
