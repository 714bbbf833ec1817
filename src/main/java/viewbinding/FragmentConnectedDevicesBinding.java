/*
 * Holds the connected devices screen's views. inflate builds fragment_connected_devices without a
 * parent and hands it to bind, which checks the children in turn. It builds the nested empty-state
 * binding from the included view as soon as that view is found. The constructor is private, so a
 * binding exists only after all three lookups in bind have succeeded.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennerel.homecontrol.ui.reusables.views.ToolbarView;
import com.teliacompany.teliasmartcontrol.R;

/**
 * Binding of fragment_connected_devices: the toolbar, the list of connected devices and the
 * empty-state message shown instead of an empty list.
 */
public final class FragmentConnectedDevicesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ViewEmptyStateBinding emptyState;
    public final RecyclerView recyclerView;
    public final ToolbarView toolbar;

    private FragmentConnectedDevicesBinding(ConstraintLayout rootView, ViewEmptyStateBinding emptyState, RecyclerView recyclerView, ToolbarView toolbar) {
        this.rootView = rootView;
        this.emptyState = emptyState;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static FragmentConnectedDevicesBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_connected_devices, null, false));
    }

    /**
     * Looks the children up in a fixed order; the exception names the first one missing.
     */
    public static FragmentConnectedDevicesBinding bind(View view) {
        int id = R.id.empty_state;
        // The included layout is looked up as a plain View, because its own children are bound by
        // ViewEmptyStateBinding.
        View emptyState = ViewBindings.findChildViewById(view, id);
        if (emptyState != null) {
            // The nested bind runs before recycler_view and toolbar are looked up. It has already
            // run when a later lookup fails and this method throws.
            ViewEmptyStateBinding emptyStateBinding = ViewEmptyStateBinding.bind(emptyState);
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.toolbar;
                ToolbarView toolbar = ViewBindings.findChildViewById(view, id);
                if (toolbar != null) {
                    return new FragmentConnectedDevicesBinding((ConstraintLayout) view, emptyStateBinding, recyclerView, toolbar);
                }
            }
        }
        // id was set just before the failed lookup. For example, the message names the toolbar's
        // resource when empty_state and recycler_view were found but the toolbar was not.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
