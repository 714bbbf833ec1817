/*
 * View binding for fragment_fenvo_nex. inflate creates the layout detached and calls bind. bind
 * walks six nested lookups: alarm count, alarms card, header, recycler, toolbar, alarms text. Any
 * null falls out of the nesting to a single throw naming the last id tried; on success the root is
 * cast to ConstraintLayout and all six children are kept.
 */
package com.fennerel.homecontrol.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennerel.homecontrol.ui.reusables.views.ToolbarView;
import com.google.android.material.card.MaterialCardView;
import com.teliacompany.teliasmartcontrol.R;

/**
 * Binding of fragment_fenvo_nex (FAQ and troubleshooting list): the toolbar, the alarms card with
 * its text and count, the list header and the list.
 */
public final class FragmentFenvoNexBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView alarmCount;
    public final MaterialCardView cardAlarms;
    public final TextView header;
    public final RecyclerView recyclerViewFenvoNex;
    public final ToolbarView toolbar;
    public final TextView txtAlarmsText;

    /**
     * Public, so a binding can also be built directly, with no null checks on its arguments.
     */
    public FragmentFenvoNexBinding(ConstraintLayout rootView, TextView alarmCount, MaterialCardView cardAlarms, TextView header, RecyclerView recyclerViewFenvoNex, ToolbarView toolbar, TextView txtAlarmsText) {
        this.rootView = rootView;
        this.alarmCount = alarmCount;
        this.cardAlarms = cardAlarms;
        this.header = header;
        this.recyclerViewFenvoNex = recyclerViewFenvoNex;
        this.toolbar = toolbar;
        this.txtAlarmsText = txtAlarmsText;
    }

    /**
     * Parsed with no parent; the caller attaches the returned root.
     */
    public static FragmentFenvoNexBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_fenvo_nex, null, false));
    }

    /**
     * Looks the children up in a fixed order; the exception names the first one missing.
     */
    public static FragmentFenvoNexBinding bind(View view) {
        // Each level sets id before its lookup, so id at the throw is the first missing view;
        // without header and toolbar, header is reported because the toolbar lookup is never
        // reached.
        int id = R.id.alarm_count;
        TextView alarmCount = ViewBindings.findChildViewById(view, id);
        if (alarmCount != null) {
            id = R.id.card_alarms;
            MaterialCardView cardAlarms = ViewBindings.findChildViewById(view, id);
            if (cardAlarms != null) {
                id = R.id.header;
                TextView header = ViewBindings.findChildViewById(view, id);
                if (header != null) {
                    id = R.id.recycler_view_fenvo_nex;
                    // The RecyclerView is only found here; its adapter and layout manager are set
                    // elsewhere.
                    RecyclerView recyclerViewFenvoNex = ViewBindings.findChildViewById(view, id);
                    if (recyclerViewFenvoNex != null) {
                        id = R.id.toolbar;
                        ToolbarView toolbar = ViewBindings.findChildViewById(view, id);
                        if (toolbar != null) {
                            id = R.id.txt_alarms_text;
                            TextView txtAlarmsText = ViewBindings.findChildViewById(view, id);
                            if (txtAlarmsText != null) {
                                // Built only when all six lookups succeeded; a root that is not a
                                // ConstraintLayout throws ClassCastException.
                                return new FragmentFenvoNexBinding((ConstraintLayout) view, alarmCount, cardAlarms, header, recyclerViewFenvoNex, toolbar, txtAlarmsText);
                            }
                        }
                    }
                }
            }
        }
        // Only one throw serves all six failures, because every failed check falls out of the
        // nesting to this line.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
