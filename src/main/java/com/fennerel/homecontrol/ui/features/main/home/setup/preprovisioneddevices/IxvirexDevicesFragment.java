/*
 * Hosts the Ixvirex devices screen in a ComposeView and turns view model state into effects and
 * layout. The constructor only prepares a Lazy view model, which is first resolved inside
 * renderContent through IxvirexViewModelResolver, with this fragment as store owner. Each run of
 * renderContent reads the state, sets the loader, consumes pending navigation and URL values, then
 * fills the toolbar, overview and content slots, all of which share that one state object.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.preprovisioneddevices;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import ui.base.BaseFragment;

import com.fennerel.homecontrol.ui.features.main.home.setup.setuputils.SetupDeviceType;
import com.teliacompany.teliasmartcontrol.R;

import app.ui2.ComponentsKt;

import app.ui3.ConsumableValue;
import app.ui3.ConsumableTrueValue;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import app.setup.ixvirex.IxvirexDevicesContent;

import app.setup.viewhost.SetupHostFragmentArgs;

/**
 * Ixvirex devices screen. The view model state drives loading, navigation and external
 * links, as well as the three layout slots.
 */
public final class IxvirexDevicesFragment extends BaseFragment {
    /**
     * Read as getValue() cast to IxvirexDevicesViewModel; resolution waits until that first read,
     * by which time the fragment is attached and has a ViewModelStore.
     */
    public final Lazy viewModel;

    public IxvirexDevicesFragment() {
        IxvirexFragmentProvider ixvirexFragmentProvider = new IxvirexFragmentProvider(this);
        IxvirexViewModelResolver ixvirexViewModelResolver = new IxvirexViewModelResolver(this, ixvirexFragmentProvider);
        // NONE means no locking, so the first read must not race another thread.
        this.viewModel = qk.e.k(LazyThreadSafetyMode.NONE, ixvirexViewModelResolver);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ComposeView view = new ComposeView(requireContext(), null, 6);

        final class ContentLambda extends Lambda implements Function2 {
            ContentLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object a, Object b) {
                Composer composer = (Composer) a;
                int intValue = ((Number) b).intValue();
                // Skips the body when the flags show no change (masked value 2) and the composer
                // allows skipping.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    renderContent(IxvirexDevicesFragment.this, composer, 8);
                }
                return Unit.INSTANCE;
            }
        }

        view.setContent(s1.b_2.c(-1103946710, new ContentLambda(), true));
        return view;
    }

    public static final void renderContent(IxvirexDevicesFragment fragment, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-764277050);
        MutableState state = (MutableState) k9.a_2.J(((IxvirexDevicesViewModel) fragment.viewModel.getValue()).state, composer2);
        BaseFragment.setLoaderVisible(fragment, ((IxvirexDevicesViewModel.ViewState) state.getValue()).isLoading);
        ConsumableTrueValue startInstallFlow = ((IxvirexDevicesViewModel.ViewState) state.getValue()).openRegularInstallFlow;
        // Navigation fires only when consume() returns non-null; the state is not cleared here, so
        // whether a later recomposition repeats it depends on consume().
        if (startInstallFlow != null && startInstallFlow.consume() != null) {
            j2.c_2.N(fragment).navigate(R.id.actionToVeldaRia, null, null);
        }
        ConsumableValue<SetupDeviceType> initialData = ((IxvirexDevicesViewModel.ViewState) state.getValue()).startInstallFlow;
        if (initialData != null) {
            SetupDeviceType deviceType = initialData.consume();
            if (deviceType != null) {
                // For example, a consumed deviceType becomes the arguments deviceType,
                // isIxvirex=true and isShowBrivoNor=true, bundled for destSetupHost.
                HashMap map = new HashMap<>();
                map.put("deviceType", deviceType);
                Boolean enabled = Boolean.TRUE;
                map.put("isIxvirex", enabled);
                map.put("isShowBrivoNor", enabled);
                Bundle bundle = new SetupHostFragmentArgs(map).toBundle();
                j2.c_2.N(fragment).navigate(R.id.destSetupHost, bundle, null);
            }
        }
        ConsumableValue<String> openUrl = ((IxvirexDevicesViewModel.ViewState) state.getValue()).openUrl;
        if (openUrl != null) {
            String url = openUrl.consume();
            if (url != null) {
                // Hands the consumed URL to whatever app handles ACTION_VIEW for it.
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            }
        }
        // Slot order is toolbar, an empty second slot, overview, then content; the content class
        // here is the same-named one from this package, written in full, unlike the imported one
        // used for the restart below.
        ComponentsKt.SlotLayout(s1.b_2.b(composer2, 1296903044, new IxvirexToolbarContent(state, fragment)), null,
                s1.b_2.b(composer2, 160958598, new IxvirexOverviewContent(state, fragment)),
                s1.b_2.b(composer2, -407013625, new com.fennerel.homecontrol.ui.features.main.home.setup.preprovisioneddevices.IxvirexDevicesContent(state, fragment)), composer2,
                3462, 2);
        // Non-null when state was read in this group; the lambda lets Compose rerun only this
        // function, with the same fragment and flags, when that state changes.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new IxvirexDevicesContent(fragment, changed));
        }
    }
}
