package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fennerel.homecontrol.ui.reusables.views.ToolbarView;

/**
 * Binding of fragment_region_list: the region list and its toolbar.
 */
public final class FragmentRegionListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recycler;
    public final ToolbarView toolbar;

    public FragmentRegionListBinding(ConstraintLayout rootView, RecyclerView recycler, ToolbarView toolbar) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
