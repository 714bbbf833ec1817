/*
 * Fills the lazy column of the language screen with one row per entry of the state's languages
 * list. Each row is keyed through IndexedItemKey with LanguageItemKey and drawn by
 * LanguageItemContent.
 */
package com.fennerel.homecontrol.ui.features.main.settings.language;

import java.util.List;

import k00.l_2;

import l00.j_2;
import l00.k_2;

import androidx.compose.runtime.State;

import languagescreen.IndexedItemKey;
import languagescreen.LanguageItemContent;
import languagescreen.LanguageItemKey;

import ui.language.LanguageItem;

import xz.v_2;

import androidx.compose.foundation.lazy.LazyListScope;

public final class LanguageListContent extends k_2 implements l_2 {
    public final LanguageFragment $fragment;
    public final State<LanguageViewModel.LanguageViewState> $state;

    public LanguageListContent(State<LanguageViewModel.LanguageViewState> state, LanguageFragment languageFragment) {
        super(1);
        this.$state = state;
        this.$fragment = languageFragment;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope listScope = (LazyListScope) scopeArg;
        j_2.f(listScope, "$this$LazyColumn");
        State<LanguageViewModel.LanguageViewState> state = this.$state;
        // The list is read once per call, and the same instance goes to the key lambda and the row
        // content, so both index into one list. An empty list registers zero items, and the
        // content type is null for every index.
        final List<LanguageItem> languages = state.getValue().languages;
        listScope.items(languages.size(), new IndexedItemKey(languages, LanguageItemKey.INSTANCE), index -> null, s1.b_2.c(-632812321, new LanguageItemContent(languages, state, this.$fragment), true));
        return v_2.a;
    }
}
