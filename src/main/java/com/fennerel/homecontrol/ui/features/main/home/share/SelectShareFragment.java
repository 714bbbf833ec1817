/*
 * Hosts the share selection screen in a ComposeView whose content calls SelectShareScreen. That
 * method collects the view model's state and mirrors its loading flag on the loader. It shows a
 * content error when a pending error is consumed and lays out ShareTopBarContent and
 * ShareBodyContent, which share the same collected State. getMainTitle and getGuestTitle choose
 * each row's label from the band and the split flag, preferring translated text.
 */
package com.fennerel.homecontrol.ui.features.main.home.share;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import api.result.ApiError;

import ui.base.BaseFragment;

import com.teliacompany.teliasmartcontrol.R;

import app.ui3.ConsumableValue;

import app.ui2.ComponentsKt;

import compose.ErrorReporter;

import events.LazyFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambdas;

import androidx.compose.runtime.Composer;
import runtime.ComposerTrace;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import app.share.select.SelectShareScreenContent;

public final class SelectShareFragment extends BaseFragment {
    public final Lazy viewModel;

    public SelectShareFragment() {
        ShareOwnerFragmentProvider shareOwnerFragmentProvider = new ShareOwnerFragmentProvider(this);
        // ShareViewModelFactory runs on the first read of viewModel. Mode NONE adds no locking, so
        // that read should happen on the main thread, as the composable below does.
        this.viewModel = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ShareViewModelFactory(this, shareOwnerFragmentProvider));
    }

    public static final void SelectShareScreen(SelectShareFragment selectShareFragment, Composer composer, int changed) {
        selectShareFragment.getClass();
        // Opens a restart group so this function can be recomposed on its own; endRestartGroup
        // below closes it.
        Composer restartComposer = composer.startRestartGroup(-324850374);
        ComposerTrace.Marker marker = ComposerTrace.MARKER;
        // Collecting turns the view model's state into a Compose State, so each new value
        // recomposes this function and both slot lambdas.
        State state = ErrorReporter.collectAsState(((SelectShareViewModel) selectShareFragment.viewModel.getValue()).state, restartComposer);
        BaseFragment.setLoaderVisible(selectShareFragment, ((SelectShareViewModel.ViewState) state.getValue()).isLoading);
        ConsumableValue<ApiError> showError = ((SelectShareViewModel.ViewState) state.getValue()).showError;
        // showContentError is called only when an error wrapper is present and consume() returns a
        // non-null value. A null wrapper or a null result leaves the screen unchanged.
        if (showError != null && showError.consume() != null) {
            selectShareFragment.showContentError();
        }
        // The top bar and the body get separate remembered lambdas, each keyed by its own constant
        // and each given the collected State and this fragment.
        ComponentsKt.SlotLayout(ComposableLambdas.remember(restartComposer, 199287928, new ShareTopBarContent(state, selectShareFragment)), null, null, ComposableLambdas.remember(restartComposer, -1925808069, new ShareBodyContent(state, selectShareFragment)), restartComposer, 3078, 6);
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        // The restart scope is null when nothing read here can invalidate it. Otherwise
        // SelectShareScreenContent is registered to rerun this function with the same fragment and
        // changed flags.
        if (restartScope != null) {
            restartScope.updateScope(new SelectShareScreenContent(selectShareFragment, changed));
        }
    }

    // Title of a guest network band: the translated text if present, else the default string; empty when no band applies.
    public static final String getGuestTitle(SelectShareFragment selectShareFragment, boolean fiveGhz, boolean split, SelectShareViewModel.WifiTranslations wifiTranslations) {
        selectShareFragment.getClass();
        String title;
        // Example: a 5 GHz band sharing its SSID with 2.4 GHz (split false) gets the general guest
        // title. With split true it gets the 5 GHz guest title.
        if (fiveGhz && !split) {
            String str = wifiTranslations != null ? wifiTranslations.guestWifiTitle : null;
            if (str != null) {
                title = str;
            } else {
                title = selectShareFragment.getString(R.string.network_details_guest_navigation_title);
            }
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.netwo\u2026s_guest_navigation_title)");
            return title;
        }
        if (fiveGhz && split) {
            String str2 = wifiTranslations != null ? wifiTranslations.guestFiveWifiTitle : null;
            if (str2 != null) {
                title = str2;
            } else {
                title = selectShareFragment.getString(R.string.guest_wifi_5ghz);
            }
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.guest_wifi_5ghz)");
            return title;
        }
        // Only fiveGhz false with split true goes on. An unsplit 2.4 GHz band gets no separate row
        // in the body, so the title is empty.
        if (fiveGhz || !split) {
            return "";
        }
        String str3 = wifiTranslations != null ? wifiTranslations.guestTwoWifiTitle : null;
        if (str3 != null) {
            title = str3;
        } else {
            title = selectShareFragment.getString(R.string.guest_wifi_2ghz);
        }
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.guest_wifi_2ghz)");
        return title;
    }

    // Title of a main network band: the translated text if present, else the default string; empty when no band applies.
    public static final String getMainTitle(SelectShareFragment selectShareFragment, boolean fiveGhz, boolean split, SelectShareViewModel.WifiTranslations wifiTranslations) {
        selectShareFragment.getClass();
        String title;
        // Same decision as getGuestTitle, applied to the main network. fiveGhz alone gives the
        // main title, fiveGhz with split gives the 5 GHz title, and split alone gives the 2.4 GHz
        // title.
        if (fiveGhz && !split) {
            String str = wifiTranslations != null ? wifiTranslations.mainWifiTitle : null;
            if (str != null) {
                title = str;
            } else {
                title = selectShareFragment.getString(R.string.network_details_main_navigation_title);
            }
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.netwo\u2026ls_main_navigation_title)");
            return title;
        }
        if (fiveGhz && split) {
            String str2 = wifiTranslations != null ? wifiTranslations.mainFiveWifiTitle : null;
            if (str2 != null) {
                title = str2;
            } else {
                title = selectShareFragment.getString(R.string.main_wifi_5ghz);
            }
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.main_wifi_5ghz)");
            return title;
        }
        if (fiveGhz || !split) {
            return "";
        }
        String str3 = wifiTranslations != null ? wifiTranslations.mainTwoWifiTitle : null;
        if (str3 != null) {
            title = str3;
        } else {
            title = selectShareFragment.getString(R.string.main_wifi_2ghz);
        }
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.main_wifi_2ghz)");
        return title;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is built in code rather than from a layout; the container and saved state are
        // not used.
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        final class ScreenContent extends Lambda implements Function2 {
            public ScreenContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerObject, Object changed) {
                Composer composer = (Composer) composerObject;
                // When the changed flags masked by 0xB equal 2 and the composer is skipping,
                // nothing has changed, so the screen is not recomposed.
                if ((((Number) changed).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposerTrace.Marker marker = ComposerTrace.MARKER;
                    SelectShareScreen(SelectShareFragment.this, composer, 8);
                }
                return Unit.INSTANCE;
            }
        }
        composeView.setContent(ComposableLambdas.create(-445813618, new ScreenContent(), true));
        return composeView;
    }
}
