/*
 * Holds typed references to the edit-user layout's root and its five children. inflate inflates
 * the layout with no parent and passes the root to bind. bind resolves each child by ID and throws
 * NullPointerException for a missing one, so the private constructor only ever receives non-null
 * views. getRoot hands back the ConstraintLayout root for a fragment to return from its view
 * creation.
 */
package com.fennerel.homecontrol.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.fennerel.homecontrol.ui.reusables.views.ActionItemView;
import com.fennerel.homecontrol.ui.reusables.views.SetupStandardView;
import com.fennerel.homecontrol.ui.reusables.views.ToolbarView;
import com.teliacompany.teliasmartcontrol.R;

/**
 * Binding of fragment_user_edit: the edit-user screen: toolbar, the user row, the two role cards and the save button.
 */
public final class FragmentUserEditBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ToolbarView toolbar;
    public final ActionItemView iluser;
    public final SetupStandardView roleAdmin;
    public final SetupStandardView roleMember;
    public final Button btnSave;

    /**
     * Private, so instances come only from bind, which checks every view before calling it.
     */
    private FragmentUserEditBinding(ConstraintLayout rootView, ToolbarView toolbar, ActionItemView iluser, SetupStandardView roleAdmin, SetupStandardView roleMember, Button btnSave) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.iluser = iluser;
        this.roleAdmin = roleAdmin;
        this.roleMember = roleMember;
        this.btnSave = btnSave;
    }

    /**
     * With a null parent the root gets no layout params from a container and is not attached, so
     * the caller adds the view wherever it belongs.
     */
    public static FragmentUserEditBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_user_edit, null, false));
    }

    /**
     * Looks the children up in a fixed order; the exception names the first one missing.
     */
    public static FragmentUserEditBinding bind(View view) {
        // id is reassigned before each lookup, so a failing check passes getResourceName the ID
        // that was just searched. For example, a layout without btnSave fails only after the four
        // earlier views were found, and its message names btnSave.
        int id = 0;
        id = R.id.toolbar;
        ToolbarView toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.iluser;
        ActionItemView iluser = ViewBindings.findChildViewById(view, id);
        if (iluser == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.roleAdmin;
        SetupStandardView roleAdmin = ViewBindings.findChildViewById(view, id);
        if (roleAdmin == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.roleMember;
        SetupStandardView roleMember = ViewBindings.findChildViewById(view, id);
        if (roleMember == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.btnSave;
        Button btnSave = ViewBindings.findChildViewById(view, id);
        if (btnSave == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The root is cast without a check, so a root that is not a ConstraintLayout throws
        // ClassCastException here, after all children were found.
        return new FragmentUserEditBinding((ConstraintLayout) view, toolbar, iluser, roleAdmin, roleMember, btnSave);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
