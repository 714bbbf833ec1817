/*
 * Gives typed access to the setup host layout's root and its dots indicator. inflate builds the
 * view tree and hands the root to bind, which finds the indicator by ID and throws when it is
 * absent, so a built binding always holds a non-null indicator. getRoot returns the root.
 */
package com.fennerel.homecontrol.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennerel.homecontrol.ui.reusables.views.SetupDotsView;
import com.teliacompany.teliasmartcontrol.R;

/**
 * Binding of fragment_setup_host (written from its callers): the setup dots indicator (the setup
 * screens' nav host beside it is reached through the child fragment manager).
 */
public final class FragmentSetupHostBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final SetupDotsView dVSetupDots;

    public FragmentSetupHostBinding(LinearLayout rootView, SetupDotsView dVSetupDots) {
        this.rootView = rootView;
        this.dVSetupDots = dVSetupDots;
    }

    /**
     * The layout is inflated against parent so it gets that container's layout params, but it is
     * attached separately by addView, so parent must be non-null when attachToParent is true.
     */
    public static FragmentSetupHostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_setup_host, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root that is not a LinearLayout fails with ClassCastException at the cast, after the
     * indicator was found.
     */
    public static FragmentSetupHostBinding bind(View view) {
        int id = R.id.dVSetupDots;
        SetupDotsView dVSetupDots = ViewBindings.findChildViewById(view, id);
        if (dVSetupDots != null) {
            return new FragmentSetupHostBinding((LinearLayout) view, dVSetupDots);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
