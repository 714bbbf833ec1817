/*
 * Binds a list of ConsentItem objects to RecyclerView rows, each with a themed checkbox, a
 * required marker and a description. Each bind hooks a ConsentCheckListener to the checkbox, so
 * toggles flow back to the item and, for required items, to the shared MandatoryCheckCallback.
 * Rows are inflated from one layout, and their views are reached through ConsentViewHolder.
 */
package app.bugreport.ui;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.camera2.MandatoryCheckCallback;
import app.ui.events.SwitchClickListener;

import com.instabug.bug.R;

import consent.ConsentItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.instabug.library.Instabug;

public final class ConsentListAdapter
extends RecyclerView.Adapter {
    /**
     * Held by reference; the row count is its current size, and entries are cast to ConsentItem
     * when bound.
     */
    public final List items;
    public final MandatoryCheckCallback checkStateListener;

    public ConsentListAdapter(List list, MandatoryCheckCallback callback) {
        super();
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;
        this.checkStateListener = callback;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ConsentViewHolder consentViewHolder = (ConsentViewHolder)holder;
        ConsentItem item = (ConsentItem)this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        MandatoryCheckCallback listener = this.checkStateListener;
        Intrinsics.checkNotNullParameter(listener, "onMandatoryCheckStateChanged");
        CheckBox checkBox = (CheckBox)consentViewHolder.consentCheckBox.getValue();
        Intrinsics.checkNotNullExpressionValue(checkBox, "");
        // unchecked state shows the plain icon, checked state a tinted one
        StateListDrawable buttonDrawable = new StateListDrawable();
        // The state spec negates state_checked, so this drawable matches whenever the box is not
        // checked.
        buttonDrawable.addState(new int[]{-android.R.attr.state_checked}, ContextCompat.getDrawable(checkBox.getContext(), R.drawable.ic_unchecked));
        Drawable checkedDrawable = ContextCompat.getDrawable(checkBox.getContext(), R.drawable.ic_checked);
        // Only a non-null checked drawable gets the primary color tint; a null one is added to the
        // checked state as is.
        if (checkedDrawable != null) {
            DrawableCompat.setTintList(checkedDrawable, ColorStateList.valueOf(Instabug.getPrimaryColor()));
        } else {
            checkedDrawable = null;
        }
        buttonDrawable.addState(new int[]{android.R.attr.state_checked}, checkedDrawable);
        checkBox.setButtonDrawable(buttonDrawable);
        // Removing the old listener first stops setChecked from firing a listener left from an
        // earlier bind of this recycled row. That listener would otherwise write this item's state
        // onto another item.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.isChecked);
        checkBox.setOnCheckedChangeListener(new ConsentCheckListener(item, listener));
        ((LinearLayout)consentViewHolder.requiredLayout.getValue()).setVisibility(item.isRequired ? 0 : 8);
        ((LinearLayout)consentViewHolder.consentRootLayout.getValue()).setOnClickListener(new SwitchClickListener(1, consentViewHolder));
        TextView textView = (TextView)consentViewHolder.checkTextView.getValue();
        CharSequence description = item.description;
        // A null description falls back to the default consent text resource.
        textView.setText(description == null ? consentViewHolder.itemView.getContext().getText(R.string.ibg_consent_default_description) : description);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ibg_bug_consent_list_item, parent, false);
        return new ConsentViewHolder(view);
    }
}
