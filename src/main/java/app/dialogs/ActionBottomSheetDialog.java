/*
 * Shows a list of tappable actions as a bottom sheet dialog, in a RecyclerView backed by
 * FastAdapter. The constructor inflates the layout, checks its required views and registers one
 * ItemAdapter of ActionItemAdapter rows with a click handler. setActions then wraps each
 * ActionItem and replaces that adapter's contents. A click runs the tapped row's action only if
 * the row is enabled, then dismisses the dialog in every case. The adapter field is the state that
 * the constructor and setActions share.
 */
package app.dialogs;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.teliacompany.teliasmartcontrol.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import l00.Intrinsics;
import l00.Lambda;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;

import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;

import events.LazyKt;

import kotlin.Lazy;
import kotlin.Unit;

import yz.CollectionsKt;

import z5.ViewBindings;

public final class ActionBottomSheetDialog extends BottomSheetDialog {
    /**
     * Forced in the constructor, so the value exists before any setActions call, and both use the
     * same adapter instance.
     */
    public final Lazy<ItemAdapter<ActionItemAdapter>> adapter;

    /**
     * FastAdapter click callback, called with the view, the adapter, the clicked item and its
     * position, in that order.
     */
    public final class ActionClickHandler extends Lambda implements Function4 {
        public ActionClickHandler() {
            super(4);
        }

        @Override
        public final Object invoke(Object o, Object o1, Object o2, Object o3) {
            View view = (View) o;
            IAdapter iAdapter = (IAdapter) o1;
            ActionItemAdapter actionItemAdapter = (ActionItemAdapter) o2;
            int i = ((Number) o3).intValue();
            boolean z = true;
            Intrinsics.f(iAdapter, "item");
            Intrinsics.f(actionItemAdapter, "<anonymous parameter 2>");
            // The row is read back from the adapter by position rather than from the passed item;
            // position 2 in a three-row list reads the third ActionItem.
            if (!((ActionItemAdapter) iAdapter.getAdapterItems().get(i)).item.enabled) {
                z = false;
            }
            Function0 function0 = ((ActionItemAdapter) iAdapter.getAdapterItems().get(i)).item.clickAction;
            // A null clickAction or a disabled row skips the action, but the dialog is still
            // dismissed below.
            if (function0 != null && z) {
                function0.invoke();
            }
            ActionBottomSheetDialog.this.dismiss();
            return Boolean.FALSE;
        }
    }

    /**
     * Immutable description of one row; equals and hashCode both take all six fields into account,
     * in the same order.
     */
    public static final class ActionItem {
        public final Function0<Unit> clickAction;
        public final String description;
        public final boolean enabled;
        public final Integer icon;
        public final Integer nameColorRes;
        public final String name;

        public ActionItem() {
            throw null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionItem)) {
                return false;
            }
            ActionItem actionItem = (ActionItem) obj;
            if (!Intrinsics.a(this.name, actionItem.name)) {
                return false;
            }
            if (!Intrinsics.a(this.description, actionItem.description)) {
                return false;
            }
            if (!Intrinsics.a(this.icon, actionItem.icon)) {
                return false;
            }
            if (this.enabled != actionItem.enabled) {
                return false;
            }
            if (!Intrinsics.a(this.nameColorRes, actionItem.nameColorRes)) {
                return false;
            }
            if (!Intrinsics.a(this.clickAction, actionItem.clickAction)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // name is dereferenced without a check, so it must be non-null here; each nullable
            // field adds 0 when it is null, and each step multiplies by 31.
            int hashCode = this.name.hashCode() * 31;
            String str = this.description;
            int i = 0;
            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            Integer num = this.icon;
            int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
            boolean z = this.enabled;
            // enabled adds 1 when true and 0 when false.
            int i2 = 1;
            if (!z) {
                i2 = z ? 1 : 0;
            }
            int i3 = (hashCode3 + i2) * 31;
            Integer num2 = this.nameColorRes;
            int hashCode4 = (i3 + (num2 == null ? 0 : num2.hashCode())) * 31;
            Function0<Unit> function0 = this.clickAction;
            if (function0 != null) {
                i = function0.hashCode();
            }
            return hashCode4 + i;
        }

        @Override
        public final String toString() {
            return "Action(name=" + this.name + ", description=" + this.description + ", icon=" + this.icon + ", enabled=" + this.enabled + ", nameColorRes=" + this.nameColorRes + ", clickAction=" + this.clickAction + ')';
        }

        /**
         * Only this constructor assigns the fields, so items built with it are enabled and carry
         * no description, icon or name colour, and their rows show just the name at full opacity.
         */
        public ActionItem(String str, Function0 function0) {
            this.name = str;
            this.description = null;
            this.icon = null;
            this.enabled = true;
            this.nameColorRes = null;
            this.clickAction = function0;
        }
    }

    public ActionBottomSheetDialog(Context context) {
        super(context, R.style.RoundedBottomSheetTheme);
        View inflate = getLayoutInflater().inflate(R.layout.dialog_bottom_sheet_action, null, false);
        // i holds the ID being checked, so the exception at the end names the first missing view:
        // a found divider with a missing recycler reports recyclerActions.
        int i = R.id.bottom_sheet_divider;
        // The divider is only checked for presence; no reference to it is kept.
        if (ViewBindings.findChildViewById(inflate, R.id.bottom_sheet_divider) != null) {
            i = R.id.recyclerActions;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerActions);
            if (recyclerView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                this.adapter = LazyKt.lazy(ActionBottomSheetDialog$adapter$1.INSTANCE);
                ItemAdapter<ActionItemAdapter> value = this.adapter.getValue();
                Intrinsics.f(value, "adapter");
                FastAdapter fastAdapter = new FastAdapter();
                // The item adapter sits at index 0, the only adapter this FastAdapter holds.
                fastAdapter.addAdapter(0, value);
                fastAdapter.setOnClickListener(new ActionClickHandler());
                recyclerView.setAdapter(fastAdapter);
                setContentView(constraintLayout);
                return;
            }
        }
        // Reached when either view is missing, so construction fails instead of leaving the
        // adapter unset.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Replaces the shown rows with one ActionItemAdapter per entry, in list order; an empty list
     * leaves the sheet with no rows.
     */
    public final void setActions(List<ActionItem> list) {
        ModelAdapter value = this.adapter.getValue();
        Iterable iterable = list;
        // The capacity is the list's size, because a List is a Collection; 10 is only the fallback
        // for other iterables.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(new ActionItemAdapter((ActionItem) it.next()));
        }
        value.getClass();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            // The adapter's interceptor converts each row, and rows it maps to null are dropped
            // rather than shown.
            IItem item = (IItem) value.getInterceptor().invoke(obj);
            if (item != null) {
                arrayList2.add(item);
            }
        }
        // The filtered list replaces the adapter's items in one call.
        value.setInternal(arrayList2, true, null);
    }
}
