/*
 * Inflates the nodes layout without a parent and builds its view binding, checking each required
 * view in turn. The content ScrollView has to hold a title layout, the extenders and routers
 * RecyclerViews and their two TextView titles. Those views form a ScrollCardBinding, which becomes
 * FragmentMainNetworkNodesBinding together with the root ConstraintLayout and the toolbar. A
 * missing view ends in a NullPointerException whose message names its resource ID.
 * MainNetworkNodesFragment hands the shared INSTANCE to BaseBindingFragment.
 */
package com.fennerel.homecontrol.ui.features.main.home.network.main;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fennerel.homecontrol.ui.databinding.FragmentMainNetworkNodesBinding;
import viewbinding.ScrollCardBinding;
import com.fennerel.homecontrol.ui.reusables.views.ToolbarView;

import k00.l_2;

import l00.i_2;
import l00.j_2;

public final class NodesBindingInflater extends i_2 implements l_2 {
    public static final NodesBindingInflater INSTANCE = new NodesBindingInflater();

    public NodesBindingInflater() {
        super(1, FragmentMainNetworkNodesBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/fennerel/homecontrol/ui/databinding/FragmentMainNetworkNodesBinding;",
                0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        j_2.f(inflater, "p0");
        // The layout is inflated with a null parent and attachToRoot false, so the caller decides
        // where the root goes.
        View root = inflater.inflate(com.teliacompany.teliasmartcontrol.R.layout.fragment_main_network_nodes, null,
                false);
        // missingId starts as the content ID. If the content view is absent, the whole block is
        // skipped and the final throw names that ID.
        int missingId = com.instabug.all.R.id.content;
        View contentView = z5.a_2.C(root, com.instabug.all.R.id.content);
        // Each lookup records the id it needs so the error names the missing view
        missing: {
            if (contentView != null) {
                // childId moves ahead before each lookup. For example, if rcyRouters is absent,
                // childId already holds rcyRouters, and the throw below names it.
                int childId = com.teliacompany.teliasmartcontrol.R.id.extenderTitleLayout;
                // The title layout is only checked for presence and is not kept in the binding.
                if ((LinearLayout) z5.a_2.C(contentView, com.teliacompany.teliasmartcontrol.R.id.extenderTitleLayout)
                        != null) {
                    childId = com.teliacompany.teliasmartcontrol.R.id.rcyExtenders;
                    RecyclerView extenders = (RecyclerView) z5.a_2.C(contentView,
                            com.teliacompany.teliasmartcontrol.R.id.rcyExtenders);
                    if (extenders != null) {
                        childId = com.teliacompany.teliasmartcontrol.R.id.rcyRouters;
                        RecyclerView routers = (RecyclerView) z5.a_2.C(contentView,
                                com.teliacompany.teliasmartcontrol.R.id.rcyRouters);
                        if (routers != null) {
                            childId = com.teliacompany.teliasmartcontrol.R.id.tvExtenders;
                            TextView extendersTitle = (TextView) z5.a_2.C(contentView,
                                    com.teliacompany.teliasmartcontrol.R.id.tvExtenders);
                            if (extendersTitle != null) {
                                childId = com.teliacompany.teliasmartcontrol.R.id.tvRouters;
                                TextView routersTitle = (TextView) z5.a_2.C(contentView,
                                        com.teliacompany.teliasmartcontrol.R.id.tvRouters);
                                if (routersTitle != null) {
                                    // The ScrollCardBinding is built before the toolbar check, so
                                    // a missing toolbar discards it.
                                    ScrollCardBinding content = new ScrollCardBinding((ScrollView) contentView,
                                            extenders, routers, extendersTitle, routersTitle);
                                    ToolbarView toolbar = (ToolbarView) z5.a_2.C(root,
                                            com.teliacompany.teliasmartcontrol.R.id.toolbar);
                                    if (toolbar != null) {
                                        return new FragmentMainNetworkNodesBinding((ConstraintLayout) root, content,
                                                toolbar);
                                    }
                                    // The toolbar belongs to the root, not the content view, so
                                    // its absence breaks out to the throw that looks up the name
                                    // through the root's resources.
                                    missingId = com.teliacompany.teliasmartcontrol.R.id.toolbar;
                                    break missing;
                                }
                            }
                        }
                    }
                }
                // Reached when any required child of the content view is missing. The name is
                // looked up through contentView's resources.
                String resourceName = contentView.getResources().getResourceName(childId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // Reached when either the content view or the toolbar is missing.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
