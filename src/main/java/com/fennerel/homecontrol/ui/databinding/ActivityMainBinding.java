/*
 * View binding for activity_main. inflate builds the layout with no parent and hands it to bind.
 * bind looks up the three required children by id, fails on the first one missing, and wraps the
 * root as a ConstraintLayout. getRoot returns that root for the caller to install.
 */
package com.fennerel.homecontrol.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.teliacompany.teliasmartcontrol.R;

/**
 * Binding of activity_main: the nav host container, the bottom navigation and the compose view
 * that shows the snackbars and the feedback dialog.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BottomNavigationView bottomNavigationView;
    public final ComposeView composeView;
    public final FragmentContainerView fragmentContainerView;

    public ActivityMainBinding(ConstraintLayout rootView, BottomNavigationView bottomNavigationView, ComposeView composeView, FragmentContainerView fragmentContainerView) {
        this.rootView = rootView;
        this.bottomNavigationView = bottomNavigationView;
        this.composeView = composeView;
        this.fragmentContainerView = fragmentContainerView;
    }

    /**
     * Inflates with no parent and no attach, so the root's layout_ attributes are not applied and
     * the caller must install the returned root itself.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_main, null, false));
    }

    /**
     * Looks the children up in a fixed order; the exception names the first one missing.
     */
    public static ActivityMainBinding bind(View view) {
        // id always holds the child currently being sought, so when the throw is reached it names
        // the lookup that failed; if composeView is missing, id is R.id.composeView at the throw.
        int id = R.id.bottomNavigationView;
        BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(view, id);
        if (bottomNavigationView != null) {
            id = R.id.composeView;
            ComposeView composeView = ViewBindings.findChildViewById(view, id);
            if (composeView != null) {
                id = R.id.fragmentContainerView;
                FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(view, id);
                if (fragmentContainerView != null) {
                    // The cast requires the layout's root to be a ConstraintLayout; any other root
                    // type throws ClassCastException.
                    return new ActivityMainBinding((ConstraintLayout) view, bottomNavigationView, composeView, fragmentContainerView);
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full
        // "package:id/name" form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
