package com.fennerel.homecontrol.ui.features.main.homes;

import installations.Installation;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.snapshot.m3_2;
import runtime.snapshot.p1_2;

import app.homes.select.HomeListItemContent;
import app.homes.select.IndexedItemMapper;
import app.homes.select.NullResultMapper;

import y0.g0_2;

/**
 * Fills the LazyColumn with one item per available installation.
 */
public final class HomeListContent extends Lambda implements Function1 {
    public final SelectHomeFragment $fragment;
    public final p1_2<Pair<Boolean, Installation>> $selectedItems;
    public final m3_2<SelectHomeViewModel.ViewState> $state;

    public HomeListContent(p1_2 selectedItems, m3_2 state, SelectHomeFragment fragment) {
        super(1);
        this.$state = state;
        this.$fragment = fragment;
        this.$selectedItems = selectedItems;
    }

    @Override
    public final Object invoke(Object obj) {
        g0_2 lazyListScope = (g0_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        m3_2<SelectHomeViewModel.ViewState> state = this.$state;
        // The list is read once. The item count, the key mapper and the item content all use this
        // same list instance, so every index stays in range.
        List<Installation> availableInstallations = state.getValue().availableInstallations;
        // An empty list gives zero items and only the column padding.
        lazyListScope.b(availableInstallations.size(), new IndexedItemMapper(availableInstallations,
                                                                            NullResultMapper.INSTANCE), //
                        s1.b_2.c(-632812321, new HomeListItemContent(availableInstallations,
                                                                     state,
                                                                     this.$fragment,
                                                                     this.$selectedItems), true));
        return Unit.INSTANCE;
    }
}
