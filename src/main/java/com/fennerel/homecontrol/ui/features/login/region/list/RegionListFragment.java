/*
 * Shows the region list screen. The binding comes from BindingInflater, while the view model and
 * adapter are created lazily on first read. onViewCreated wires the toolbar's left button to
 * navigate up, attaches the shared adapter with a divider, then starts RegionListObserver in the
 * view lifecycle scope and gives it this fragment.
 */
package com.fennerel.homecontrol.ui.features.login.region.list;

import adapters.ItemListAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;

import databinding.FragmentRegionListBinding;

import kotlin.jvm.functions.Function0;

import jvm.Intrinsics;
import jvm.Lambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import lang.Unit2;

import events.LazyFactory;

import lifecycle.ComposeStateUtils;

import app.region.selection.RegionListItem;
import region.RegionListObserver;

import ui.base.BaseBindingFragment;

import util.CursorUtil;

public final class RegionListFragment extends BaseBindingFragment<FragmentRegionListBinding> {

    public final Lazy viewModel;
    public final Lazy adapter;

    public RegionListFragment() {
        super(BindingInflater.INSTANCE);
        // NONE skips synchronisation, so the view model must only be read from one thread. It
        // resolves through ViewModelFactory with this fragment as both the source of extras and
        // scope and, via FragmentProvider, the store owner.
        this.viewModel = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new FragmentProvider(this)));
        this.adapter = LazyFactory.lazy(AdapterFactory.INSTANCE);
    }

    public static final int DEFAULT_VALUE = 0;


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentRegionListBinding binding = getBinding();
        OnLeftButtonClick onLeftButtonClick = new OnLeftButtonClick();
        binding.toolbar.setLeftButtonClicked(onLeftButtonClick);
        getBinding().recycler.setAdapter(getAdapter());
        FragmentRegionListBinding binding2 = getBinding();
        // Orientation 1 is vertical, drawing a divider between stacked rows.
        DividerItemDecoration decoration = new DividerItemDecoration(requireContext(), 1);
        binding2.recycler.addItemDecoration(decoration);
        // Observation is launched in the view's lifecycle scope, once per view creation.
        ComposeStateUtils.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted(new RegionListObserver(this, null));
    }

    /**
     * The first call creates the adapter through AdapterFactory, and later calls return that same
     * instance across view recreations.
     */
    public final ItemListAdapter<RegionListItem> getAdapter() {
        return (ItemListAdapter) this.adapter.getValue();
    }

    final class OnLeftButtonClick extends Lambda implements Function0 {
        OnLeftButtonClick() {
            super(0);
        }

        @Override
        public final Object invoke() {
            CursorUtil.findNavController(RegionListFragment.this).navigateUp();
            return Unit2.INSTANCE;
        }
    }

}
