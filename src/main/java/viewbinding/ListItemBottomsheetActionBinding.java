package viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of list_item_bottomsheet_action (written from its caller, ActionItemAdapter): one row of the action bottom
 * sheet, with its icon, name and description.
 */
public final class ListItemBottomsheetActionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imageAction;
    public final TextView textDescription;
    public final TextView textName;

    public ListItemBottomsheetActionBinding(ConstraintLayout rootView, ImageView imageAction, TextView textDescription, TextView textName) {
        this.rootView = rootView;
        this.imageAction = imageAction;
        this.textDescription = textDescription;
        this.textName = textName;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
