/*
 * Hosts the device-selection screen as a Compose view inside a fragment. The view model is created
 * lazily without locking: NavArgsSupplier reads DeviceSelectionArgs through navArgs, whose bundle
 * comes from Arguments, and ViewModelCreator resolves the model against this fragment's own store.
 * onCreateView installs content that calls showScreen. showScreen reads the view model's exposed
 * state, sets the loader, may navigate up, and lays out a slot whose body calls showDeviceList.
 * Both composable methods register restart callbacks so Compose can re-run each one on its own.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.deviceselection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavArgsLazy;

import ui.base.BaseFragment;

import app.deviceselection.DeviceSelectionArgs;
import app.deviceselection.DeviceSelectionContent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import app.ui2.ComponentsKt;

public final class DeviceSelectionFragment extends BaseFragment {
    public static final int DEFAULT_INDEX;
    public static final int DEFAULT_FLAGS = 0;
    /**
     * The bundle source is Arguments, so reading navArgs on a fragment without arguments throws.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(DeviceSelectionArgs.class), new Arguments(this));
    /**
     * LazyThreadSafetyMode.NONE uses no locking, so the first access must not race across threads.
     */
    public final Lazy viewModelLazy;

    static {
        DEFAULT_INDEX = 0;
    }

    public DeviceSelectionFragment() {
        // The owner producer returns this fragment, which scopes the view model to this fragment's
        // own store rather than to a parent or activity.
        NavArgsSupplier navArgsSupplier = new NavArgsSupplier(this);
        HostFragment hostFragment = new HostFragment(this);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelCreator(this, hostFragment, navArgsSupplier));
    }

    /**
     * Calls getViewModel on every run, so if nothing touched the view model earlier, the first
     * composition is where it gets created.
     */
    public static final void showScreen(DeviceSelectionFragment deviceSelectionFragment, Composer composer, int i) {
        deviceSelectionFragment.getClass();
        Composer composerImpl = composer.startRestartGroup(5616759);
        d0_2$b traceMarker = l1.d0_2.a_5;
        // Reading this state's value during composition ties this restart group's recomposition to
        // it.
        MutableState collectAsState = (MutableState) k9.a_2.J(deviceSelectionFragment.getViewModel().exposedState, composerImpl);
        // Loader visibility follows isLoading on every recomposition, so true shows the loader and
        // false hides it again.
        BaseFragment.setLoaderVisible(deviceSelectionFragment, ((DeviceSelectionViewModel.ViewState) collectAsState.getValue()).isLoading);
        // This check runs on every recomposition while autoSelected stays true, not just once. The
        // call inside it must tolerate repeats; it leaves only while this screen is the current one.
        if (deviceSelectionFragment.getViewModel().autoSelected && j2.c_2.N(deviceSelectionFragment).getCurrentDestination().getId() == com.teliacompany.teliasmartcontrol.R.id.destDeviceSelection) {
            j2.c_2.N(deviceSelectionFragment).navigateUp();
        }
        // Only the fourth argument is supplied, built from DeviceSelectionBody over this same
        // state and fragment; the first three stay null.
        ComponentsKt.SlotLayout(null, null, null, s1.b_2.b(composerImpl, -1130827178, new DeviceSelectionBody(collectAsState, deviceSelectionFragment)), composerImpl, 3072, 7);
        // endRestartGroup returns null when nothing read here can invalidate the group. Otherwise
        // DeviceSelectionContent is registered to re-run showScreen with the same fragment and
        // flags.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new DeviceSelectionContent(deviceSelectionFragment, i));
        }
    }

    public static final void showDeviceList(DeviceSelectionFragment deviceSelectionFragment, State state, Composer composer, int i) {
        deviceSelectionFragment.getClass();
        Composer composerImpl = composer.startRestartGroup(584507641);
        d0_2$b traceMarker = l1.d0_2.a_5;
        // The list contents come from DeviceSelectionLazyListBuilder over the same state, so the
        // items are read again whenever the builder runs.
        y0.b_2.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.e.d(androidx.compose.ui.e.a_2.c),
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composerImpl), 0.0F, 2), null, null, false, null,
                w1.a_2.a_3.m, null, false, new DeviceSelectionLazyListBuilder(state, deviceSelectionFragment), composerImpl, 196608, 222);
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // This re-runs only showDeviceList with the captured state, without re-running
            // showScreen.
            scopeUpdateScope.updateScope(new DeviceSelectionListContent(deviceSelectionFragment, state, i));
        }
    }

    /**
     * The first call builds the model through ViewModelCreator, and later calls return that same
     * instance.
     */
    public final DeviceSelectionViewModel getViewModel() {
        return (DeviceSelectionViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        final class ScreenContent extends Lambda implements Function2 {
            public ScreenContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    d0_2$b traceMarker = l1.d0_2.a_5;
                    DeviceSelectionFragment.showScreen(DeviceSelectionFragment.this, composer, 8);
                }
                return Unit.INSTANCE;
            }
        }
        // The content is set once per created view, so each view from onCreateView starts a new
        // composition that calls showScreen.
        composeView.setContent(s1.b_2.c(-1839335747, new ScreenContent(), true));
        return composeView;
    }
}
