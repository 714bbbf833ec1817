/*
 * Composable body that builds the home toolbar from the shared view state. It resolves the title
 * and picks the icons from the user role, the visible view and the loading flag. It remembers an
 * action that sets isMenuOpen to true, then hands all of these to DialogHeader, together with a
 * ToolbarTitle badge slot and a HomeDisableAction.
 */
package com.fennerel.homecontrol.ui.features.main.home;

import app.account.UserRole2;

import com.teliacompany.teliasmartcontrol.R;

import app.ui2.ComponentsKt;

import home.HomeDisableAction;
import home.SetFlagTrueAction;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class HomeTopBar extends l00.k_2 implements k00.p_2 {
    public final HomeFragment $this_HomeComposeContent;
    public final MutableState<Boolean> $isMenuOpen;
    public final State<HomeViewModel.ViewState> $state;

    public HomeTopBar(MutableState state, MutableState isMenuOpen, HomeFragment homeFragment) {
        super(2);
        this.$state = state;
        this.$isMenuOpen = isMenuOpen;
        this.$this_HomeComposeContent = homeFragment;
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b composerMarker = d0_2.a_5;
            State<HomeViewModel.ViewState> state = this.$state;
            String str = state.getValue().toolbarTitle;
            composer.startReplaceableGroup(1936971999);
            // A null toolbarTitle falls back to the home_title resource; this conditional resource
            // read sits in its own replaceable group.
            if (str == null) {
                str = j2.c_2.s0(R.string.home_title, composer);
            }
            composer.endReplaceableGroup();
            UserRole2 userRole = state.getValue().userCurrentRole;
            // Beyond the role rule, the add icon also needs a non-null role and a homeVisibleView
            // matching ErrorEffect. The home icon is shown unless the view matches EmptyEffect.
            Integer homeIconRes = null;
            // The add action is offered only to non-member roles
            Integer addIconRes = (userRole == null || state.getValue().userCurrentRole == UserRole2.MEMBER || !l00.j_2.a(state.getValue().homeVisibleView, HomeSideEffect.ErrorEffect.INSTANCE)) ? null : Integer.valueOf(R.drawable.ic_add);
            if (!l00.j_2.a(state.getValue().homeVisibleView, HomeSideEffect.EmptyEffect.INSTANCE)) {
                homeIconRes = R.drawable.ic_home;
            }
            // The header receives false for this flag while isLoading is true.
            boolean toolbarEnabled = !state.getValue().isLoading;
            composer.startReplaceableGroup(1157296644);
            MutableState<Boolean> isMenuOpen = this.$isMenuOpen;
            boolean menuStateChanged = composer.changed(isMenuOpen);
            Object openMenuAction = composer.rememberedValue();
            // A new SetFlagTrueAction is built only on first composition or when a different
            // isMenuOpen state object arrives. Otherwise the remembered instance is reused, so
            // DialogHeader gets the same callback object across passes.
            if (menuStateChanged || openMenuAction == Composer.Companion.getEmpty()) {
                openMenuAction = new SetFlagTrueAction(isMenuOpen);
                composer.updateRememberedValue(openMenuAction);
            }
            composer.endReplaceableGroup();
            ComponentsKt.DialogHeader(str, homeIconRes, (kotlin.jvm.functions.Function0) openMenuAction, addIconRes, new HomeDisableAction(this.$this_HomeComposeContent), s1.b_2.b(composer, -42135601, new ToolbarTitle(state)), null, toolbarEnabled, composer, 196608, 64);
        }
        return xz.v_2.a;
    }
}
