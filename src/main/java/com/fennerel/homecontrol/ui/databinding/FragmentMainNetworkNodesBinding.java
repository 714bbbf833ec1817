package com.fennerel.homecontrol.ui.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fennerel.homecontrol.ui.reusables.views.ToolbarView;

import viewbinding.ScrollCardBinding;

/**
 * Binding of fragment_main_network_nodes: the toolbar and the scrolling content with the router
 * and extender lists and their titles.
 */
public final class FragmentMainNetworkNodesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ScrollCardBinding content;
    public final ToolbarView toolbar;

    public FragmentMainNetworkNodesBinding(ConstraintLayout rootView, ScrollCardBinding content, ToolbarView toolbar) {
        this.rootView = rootView;
        this.content = content;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
