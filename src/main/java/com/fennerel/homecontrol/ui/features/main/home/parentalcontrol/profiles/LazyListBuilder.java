/*
 * Fills the profiles LazyColumn: invoked with its LazyListScope, it adds one item per profile in
 * the current view state, each keyed through IndexedItemMapper and rendered by
 * app.profiles.ui.ProfileListContent.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profiles;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import s1.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.parental.Profile2;

import app.profiles.ui.IndexedItemMapper;
import app.profiles.ui.NullFunction;
import app.profiles.ui.ProfileListContent;

public final class LazyListBuilder extends Lambda implements Function1 {

    public final ProfilesFragment this$0;
    public final State<ProfilesViewModel.ViewState> state;

    public LazyListBuilder(State<ProfilesViewModel.ViewState> state, ProfilesFragment fragment) {
        super(1);
        this.state = state;
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        State<ProfilesViewModel.ViewState> state = this.state;
        // The list is read once per invocation and the same reference goes to both the key mapper
        // and the item content, so indices resolve against one list; an empty list adds no items.
        List<Profile2> profiles = state.getValue().profiles;
        // Content type is null for every index, so all rows share one type.
        lazyListScope.items(profiles.size(), new IndexedItemMapper(profiles, NullFunction.INSTANCE), index -> null, ComposableLambdaKt.composableLambdaInstance(-632812321, new ProfileListContent(profiles, state, this.this$0), true));

        return Unit.INSTANCE;
    }
}
