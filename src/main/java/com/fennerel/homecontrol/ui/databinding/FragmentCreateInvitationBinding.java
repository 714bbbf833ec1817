/*
 * View binding for fragment_create_invitation. Unlike the nested bindings, bind checks each child
 * right after its lookup and throws at once, in the order toolbar, roleAdmin, roleMember,
 * txtInputInvitationName, btnCreate. Only when all five are found does it build the binding around
 * the root cast to ConstraintLayout. inflate parses the layout without a parent and delegates to
 * bind.
 */
package com.fennerel.homecontrol.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.fennerel.homecontrol.ui.reusables.views.SetupStandardView;
import com.fennerel.homecontrol.ui.reusables.views.ToolbarView;
import com.google.android.material.textfield.TextInputLayout;
import com.teliacompany.teliasmartcontrol.R;

/**
 * Binding of fragment_create_invitation: the create-invitation screen: toolbar, the two role cards, the name field and the create button.
 */
public final class FragmentCreateInvitationBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ToolbarView toolbar;
    public final SetupStandardView roleAdmin;
    public final SetupStandardView roleMember;
    public final TextInputLayout txtInputInvitationName;
    public final Button btnCreate;

    /**
     * Private, so instances come only from bind, which guarantees every field is non-null.
     */
    private FragmentCreateInvitationBinding(ConstraintLayout rootView, ToolbarView toolbar, SetupStandardView roleAdmin, SetupStandardView roleMember, TextInputLayout txtInputInvitationName, Button btnCreate) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.roleAdmin = roleAdmin;
        this.roleMember = roleMember;
        this.txtInputInvitationName = txtInputInvitationName;
        this.btnCreate = btnCreate;
    }

    /**
     * No parent is given, so the root's layout parameters are dropped and the caller attaches the
     * view.
     */
    public static FragmentCreateInvitationBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_create_invitation, null, false));
    }

    /**
     * Looks the children up in a fixed order; the exception names the first one missing.
     */
    public static FragmentCreateInvitationBinding bind(View view) {
        // The initial 0 is overwritten before any use; each throw reads the id assigned just above
        // it.
        int id = 0;
        id = R.id.toolbar;
        ToolbarView toolbar = ViewBindings.findChildViewById(view, id);
        // Missing views are reported in lookup order: without both roleMember and btnCreate, the
        // message names roleMember.
        if (toolbar == null) {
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
        // The name field is a TextInputLayout; the text lives in its inner EditText, which is not
        // bound here.
        id = R.id.txtInputInvitationName;
        TextInputLayout txtInputInvitationName = ViewBindings.findChildViewById(view, id);
        if (txtInputInvitationName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.btnCreate;
        Button btnCreate = ViewBindings.findChildViewById(view, id);
        if (btnCreate == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // Reached only after all five checks pass; the root must be a ConstraintLayout for the
        // cast to succeed.
        return new FragmentCreateInvitationBinding((ConstraintLayout) view, toolbar, roleAdmin, roleMember, txtInputInvitationName, btnCreate);
    }

    /**
     * Returns the same ConstraintLayout passed to bind.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
