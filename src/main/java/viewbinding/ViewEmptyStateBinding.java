/*
 * Wraps an already inflated empty-state view and its two text children so callers can use fields
 * instead of repeated lookups. The constructor is private, so bind is the only way to get an
 * instance, and it fails rather than return a partial binding.
 */
package viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teliacompany.teliasmartcontrol.R;

/**
 * Binding of view_empty_state, the empty-list message of a screen: a title and a text.
 */
public final class ViewEmptyStateBinding implements ViewBinding {
    public final View root;
    public final TextView emptyStateTitle;
    public final TextView emptyStateText;

    private ViewEmptyStateBinding(View root, TextView emptyStateTitle, TextView emptyStateText) {
        this.root = root;
        this.emptyStateTitle = emptyStateTitle;
        this.emptyStateText = emptyStateText;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static ViewEmptyStateBinding bind(View view) {
        int id = R.id.empty_state_title;
        TextView emptyStateTitle = ViewBindings.findChildViewById(view, id);
        if (emptyStateTitle != null) {
            id = R.id.empty_state_text;
            TextView emptyStateText = ViewBindings.findChildViewById(view, id);
            if (emptyStateText != null) {
                return new ViewEmptyStateBinding(view, emptyStateTitle, emptyStateText);
            }
        }
        // Here id still holds the lookup that failed, so the message names the first missing
        // child. For example, a title that is found with no text child reports empty_state_text.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
