/*
 * Holds two action item views for one layout and uses the first item as the root that getRoot
 * returns; the second item is reached through its field.
 */
package viewbinding;

import android.view.View;

import com.fennerel.homecontrol.ui.reusables.views.ActionItemView;

import app.viewbinding.ViewBinding;

public final class ActionItemsBinding implements ViewBinding {
    public final ActionItemView firstItem;
    public final ActionItemView secondItem;

    public ActionItemsBinding(ActionItemView firstItem, ActionItemView secondItem) {
        this.firstItem = firstItem;
        this.secondItem = secondItem;
    }

    @Override // app.viewbinding.ViewBinding
    public View getRoot() {
        return this.firstItem;
    }
}
