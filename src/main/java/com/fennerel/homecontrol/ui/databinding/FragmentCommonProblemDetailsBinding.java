/*
 * View binding for fragment_common_problem_details. inflate parses the layout detached from any
 * parent and passes it to bind. bind resolves the bottom area, the content list and the toolbar in
 * that order and throws on the first one absent. getRoot exposes the ConstraintLayout root.
 */
package com.fennerel.homecontrol.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennerel.homecontrol.ui.reusables.views.ToolbarView;
import com.teliacompany.teliasmartcontrol.R;

/**
 * Binding of fragment_common_problem_details: the toolbar, the content list the guide views go
 * into, and the bottom area for the buttons.
 */
public final class FragmentCommonProblemDetailsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout bottomView;
    public final LinearLayout contentView;
    public final ToolbarView toolbar;

    public FragmentCommonProblemDetailsBinding(ConstraintLayout rootView, LinearLayout bottomView, LinearLayout contentView, ToolbarView toolbar) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.contentView = contentView;
        this.toolbar = toolbar;
    }

    /**
     * The null parent leaves the inflated tree detached; the fragment attaches it by returning
     * getRoot.
     */
    public static FragmentCommonProblemDetailsBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_common_problem_details, null, false));
    }

    /**
     * Looks the children up in a fixed order; the exception names the first one missing.
     */
    public static FragmentCommonProblemDetailsBinding bind(View view) {
        // The lookups nest, and id is updated before each one, so the id still set at the throw
        // belongs to the view that was not found.
        int id = R.id.bottom_view;
        LinearLayout bottomView = ViewBindings.findChildViewById(view, id);
        if (bottomView != null) {
            id = R.id.content_view;
            LinearLayout contentView = ViewBindings.findChildViewById(view, id);
            if (contentView != null) {
                id = R.id.toolbar;
                ToolbarView toolbar = ViewBindings.findChildViewById(view, id);
                if (toolbar != null) {
                    // The root view must itself be a ConstraintLayout or this cast fails.
                    return new FragmentCommonProblemDetailsBinding((ConstraintLayout) view, bottomView, contentView, toolbar);
                }
            }
        }
        // For example, if content_view is absent, id is R.id.content_view here and the message
        // carries its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
