/*
 * Fills the lazy column of the home selection screen with one item per available installation,
 * reading the list from the current view state each time it runs. The same list, the view state,
 * the fragment and the shared selection pair are handed to HomeListItemContent, which draws every
 * row.
 */
package com.fennerel.homecontrol.ui.features.main.homes;

import app.account.Installation2;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.homes.select.HomeListItemContent;
import app.homes.select.IndexedItemMapper;
import app.homes.select.ActionMapper;

import androidx.compose.foundation.lazy.LazyListScope;

public final class HomeListContent extends Lambda implements Function1 {
    public final SelectHomeFragment $fragment;
    public final MutableState<Pair<Boolean, Installation2>> $selectedItems;
    public final State<SelectHomeViewModel.ViewState> $state;

    public HomeListContent(MutableState selectedItems, State state, SelectHomeFragment fragment) {
        super(1);
        this.$state = state;
        this.$fragment = fragment;
        this.$selectedItems = selectedItems;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        State<SelectHomeViewModel.ViewState> state = this.$state;
        // The list is read once per call, so the item count and the rows see the same snapshot; an
        // empty list yields zero items and no row content.
        List<Installation2> availableInstallations = state.getValue().availableInstallations;
        // In LazyListScope.items the second argument fills the key slot, here an IndexedItemMapper
        // over the list with ActionMapper.INSTANCE. The third returns null for every index, so all
        // rows share one content type.
        lazyListScope.items(availableInstallations.size(), new IndexedItemMapper(availableInstallations,
                                                                            ActionMapper.INSTANCE), index -> null, //
                        s1.b_2.c(-632812321, new HomeListItemContent(availableInstallations,
                                                                     state,
                                                                     this.$fragment,
                                                                     this.$selectedItems), true));
        return Unit.INSTANCE;
    }
}
