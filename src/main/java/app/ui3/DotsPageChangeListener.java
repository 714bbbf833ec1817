/*
 * Moves the highlighted dot of a DotsIndicator when its pager selects a page. The previously
 * selected dot gets the unselected drawable, the new one gets the selected drawable, and the new
 * index is stored in lastPosition for the next switch. Scroll events are ignored.
 */
package app.ui3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fennerel.homecontrol.ui.utils.DotsIndicator;

public final class DotsPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final DotsIndicator indicator;

    public DotsPageChangeListener(DotsIndicator indicator) {
        super();
        this.indicator = indicator;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int i) {
        DotsIndicator indicator = this.indicator;
        if (indicator.getMViewpager().getAdapter() != null) {
            RecyclerView.Adapter adapter = indicator.getMViewpager().getAdapter();
            Integer g = adapter != null ? Integer.valueOf(adapter.getItemCount()) : null;
            if (g == null) {
                g = 0;
            }
            // With no adapter or zero items nothing changes, so lastPosition keeps its old value.
            if (g.intValue() > 0) {
                int i2 = indicator.lastPosition;
                // After a rebuild lastPosition is -1, so no old dot is reset.
                if (i2 >= 0) {
                    View childAt = indicator.getChildAt(i2);
                    // getChildAt returns null for an index out of range, so the dot is skipped
                    // when there are fewer dots than pages.
                    if (childAt != null) {
                        childAt.setBackgroundResource(indicator.unselectedDrawable);
                    }
                }
                View childAt2 = indicator.getChildAt(i);
                if (childAt2 != null) {
                    childAt2.setBackgroundResource(indicator.selectedDrawable);
                }
                indicator.lastPosition = i;
            }
        }
    }
}
