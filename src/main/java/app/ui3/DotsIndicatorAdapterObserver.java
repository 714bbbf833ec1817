/*
 * Keeps a DotsIndicator's dots in step with its pager's adapter: when the adapter reports a change
 * and the item count differs from the number of dot views, it resets the remembered selection and
 * rebuilds the dots. A missing adapter counts as zero items.
 */
package app.ui3;

import androidx.recyclerview.widget.RecyclerView;

import com.fennerel.homecontrol.ui.utils.DotsIndicator;

public final class DotsIndicatorAdapterObserver extends RecyclerView.AdapterDataObserver {
    public final DotsIndicator indicator;

    public DotsIndicatorAdapterObserver(DotsIndicator indicator) {
        super();
        this.indicator = indicator;
    }

    @Override
    public final void onChanged() {
        DotsIndicator indicator = this.indicator;
        RecyclerView.Adapter adapter = indicator.getMViewpager().getAdapter();
        Integer g = adapter != null ? Integer.valueOf(adapter.getItemCount()) : null;
        if (g == null) {
            g = 0;
        }
        if (g.intValue() != indicator.getChildCount()) {
            int i = indicator.lastPosition;
            // If the old selection is still inside the new count it is replaced by the pager's
            // current item; otherwise -1 marks no selection. Example: the count drops from 5 to 3
            // with lastPosition 4, so lastPosition becomes -1.
            indicator.lastPosition = i < g.intValue() ? indicator.getMViewpager().getCurrentItem() : -1;
            indicator.rebuildDots();
        }
    }
}
