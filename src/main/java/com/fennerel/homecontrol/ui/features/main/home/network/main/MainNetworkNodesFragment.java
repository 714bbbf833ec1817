/*
 * Fragment that lists network nodes in two RecyclerViews inside a view-binding layout built by
 * NodesBindingInflater. The view model is built lazily by NodesViewModelLazy, with the fragment as
 * its store owner. Each list has its own FastItemAdapter held in a Lazy. onViewCreated wires the
 * toolbar's back button, attaches each adapter with its click handler, and then starts
 * MainNetworkNodesInitJob.
 */
package com.fennerel.homecontrol.ui.features.main.home.network.main;

import a1.q_2;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import ui.base.BaseBindingFragment;
import com.fennerel.homecontrol.ui.databinding.FragmentMainNetworkNodesBinding;
import viewbinding.ScrollCardBinding;
import ui.network.main.MainNetworkNodesInitJob;
import ui.network.main.NodesNavigateUpAction;
import ui.network.main.OnExtenderClickLambda;
import ui.network.main.OnRouterClickLambda;

import l00.j_2;

import kotlin.Lazy;

public final class MainNetworkNodesFragment extends BaseBindingFragment<FragmentMainNetworkNodesBinding> {
    public final kotlin.Lazy viewModel;
    public final Lazy routersAdapter;
    public final Lazy extendersAdapter;

    public MainNetworkNodesFragment() {
        super(NodesBindingInflater.INSTANCE);
        NodesFragmentProvider fragment = new NodesFragmentProvider(this);
        this.viewModel = qk.e.k(xz.g_2.NONE, new NodesViewModelLazy(this, fragment));
        this.extendersAdapter = qk.e.l(ExtendersAdapterFactory.INSTANCE);
        this.routersAdapter = qk.e.l(RoutersAdapterFactory.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        j_2.f(view, "view");
        FragmentMainNetworkNodesBinding binding = getBinding();
        NodesNavigateUpAction navigateUp = new NodesNavigateUpAction(this);
        binding.toolbar.setLeftButtonClicked(navigateUp);
        ScrollCardBinding content = ((FragmentMainNetworkNodesBinding) getBinding()).content;
        // The content binding's secondView and thirdView are the two lists. Each list gets the
        // adapter whose click handler is set just before it is attached.
        RecyclerView firstList = (RecyclerView) content.secondView;
        FastItemAdapter firstAdapter = (FastItemAdapter) extendersAdapter.getValue();
        firstAdapter.setOnClickListener(new OnRouterClickLambda(this));
        firstList.setAdapter(firstAdapter);
        RecyclerView secondList = (RecyclerView) content.thirdView;
        FastItemAdapter secondAdapter = (FastItemAdapter) routersAdapter.getValue();
        secondAdapter.setOnClickListener(new OnExtenderClickLambda(this));
        secondList.setAdapter(secondAdapter);
        // launchWhenStarted runs the init job only once the view lifecycle has reached started, so
        // it never begins before the lists have adapters.
        q_2.C(getViewLifecycleOwner()).launchWhenStarted(new MainNetworkNodesInitJob(this, null));
    }
}
