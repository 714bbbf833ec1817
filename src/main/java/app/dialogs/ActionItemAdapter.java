/*
 * Builds a FastAdapter list row for one ActionBottomSheetDialog.ActionItem. createBinding inflates
 * the row layout and checks its three child views. bindView copies the item's name, enabled state,
 * optional colour, icon and description into that binding. getType gives every row of this class
 * the same view type.
 */
package app.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.teliacompany.teliasmartcontrol.R;

import java.util.List;

import l00.Intrinsics;

import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import viewbinding.ListItemBottomsheetActionBinding;

import androidx.core.content.ContextCompat;

import z5.ViewBindings;

public final class ActionItemAdapter extends AbstractBindingItem<ListItemBottomsheetActionBinding> {
    /**
     * The wrapped action; ActionClickHandler reads its enabled flag and clickAction back through
     * the adapter by position.
     */
    public final ActionBottomSheetDialog.ActionItem item;

    public ActionItemAdapter(ActionBottomSheetDialog.ActionItem actionItem) {
        Intrinsics.f(actionItem, "item");
        this.item = actionItem;
    }

    @Override
    public final int getType() {
        // A resource ID serves as the view type, shared by every row of this class.
        return R.id.adapter_bottom_sheet_id;
    }

    @Override
    public final void bindView(ListItemBottomsheetActionBinding listItemBottomsheetActionBinding, List<? extends Object> list) {
        Intrinsics.f(listItemBottomsheetActionBinding, "binding");
        Intrinsics.f(list, "payloads");
        // A disabled row is disabled on its root view, and its name is drawn at 30% opacity.
        listItemBottomsheetActionBinding.rootView.setEnabled(this.item.enabled);
        listItemBottomsheetActionBinding.textName.setText(this.item.name);
        listItemBottomsheetActionBinding.textName.setAlpha(this.item.enabled ? 1.0f : 0.3f);
        Integer num = this.item.nameColorRes;
        if (num != null) {
            // nameColorRes is a colour resource resolved against the row's own context, not a
            // colour value.
            listItemBottomsheetActionBinding.textName.setTextColor(ContextCompat.getColor(listItemBottomsheetActionBinding.rootView.getContext(), num.intValue()));
        }
        Integer num2 = this.item.icon;
        if (num2 != null) {
            listItemBottomsheetActionBinding.imageAction.setImageResource(num2.intValue());
        }
        String str = this.item.description;
        if (str != null) {
            listItemBottomsheetActionBinding.textDescription.setText(str);
        }
        TextView textView = listItemBottomsheetActionBinding.textDescription;
        Intrinsics.e(textView, "textDescription");
        // The description is only shown when it has text.
        boolean z = true;
        if ((str == null || str.length() == 0) ^ true) {
            z = false;
        }
        // 0 is VISIBLE and 8 is GONE: "Offline" sets z to false and shows the view; null or ""
        // keeps z true and removes the view from the layout.
        textView.setVisibility(!z ? 0 : 8);
    }

    @Override
    public final ListItemBottomsheetActionBinding createBinding(LayoutInflater layoutInflater, android.view.ViewGroup recyclerView) {
        // Inflated with the parent for its layout parameters but not attached; the RecyclerView
        // attaches the row itself.
        View inflate = layoutInflater.inflate(R.layout.list_item_bottomsheet_action, recyclerView, false);
        // As in the dialog constructor, i names the view being checked, so the exception reports
        // the first of imageAction, textDescription and textName that is missing.
        int i = R.id.imageAction;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageAction);
        if (imageView != null) {
            i = R.id.textDescription;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textDescription);
            if (textView != null) {
                i = R.id.textName;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textName);
                if (textView2 != null) {
                    return new ListItemBottomsheetActionBinding((ConstraintLayout) inflate, imageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
