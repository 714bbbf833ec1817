/*
 * Hosts the Wi-Fi quality screen in a ComposeView. The view model is resolved lazily through
 * ViewModelProducer and FragmentProvider and is registered as a lifecycle observer when the view
 * is created. Its UI state is collected in renderScreen, which drives the fragment's loader and
 * error display from that state. renderScreen also fills SlotLayout with TopBarContent and
 * WifiQualityContent, both sharing the same collected state.
 */
package com.fennerel.homecontrol.ui.features.main.home.wifiquality;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.ComposeView;

import api.result.ApiError;

import ui.base.BaseFragment;

import callbacks.RenderScreenLambda;

import app.ui2.ComponentsKt;

import composition.ComposerKeys;
import runtime.snapshot.CompositionLocalsKey;

import app.camera2.OrdinalUtil;

import events.LazyFactory;

import helpers.ErrorReporter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambdas;

import app.ui3.ConsumableValue;

public final class WifiQualityFragment extends BaseFragment {

    public static final int $stable;

    public final Lazy viewModel;

    static {
        $stable = 0;
    }

    public WifiQualityFragment() {
        // NONE mode adds no locking, so the first read must not race across threads. That read
        // reaches the fragment's ViewModelStore, so the fragment must be attached by then.
        viewModel = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(this, new FragmentProvider(this)));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Reading viewModel here triggers its first resolution, before any content composes.
        getLifecycle().addObserver((WifiQualityViewModel) viewModel.getValue());

        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        // ContentLambda forwards every composition to renderScreen, passing this fragment.
        composeView.setContent(ComposableLambdas.composableLambda(-1224236711, new ContentLambda(), true));
        return composeView;
    }

    final class ContentLambda extends Lambda implements Function2 {
        public ContentLambda() {
            super(2);
        }

        @Override
        public final Object invoke(Object o, Object p2) {
            Composer $composer = (Composer) o;
            if ((((Number) p2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }
            CompositionLocalsKey providersKey = ComposerKeys.providersKey;
            WifiQualityFragment.renderScreen(WifiQualityFragment.this, $composer, 8);
            return Unit.INSTANCE;
        }
    }

    public static final void renderScreen(WifiQualityFragment this$0, Composer $composer, int $dirty) {

        Composer restartGroupComposer = $composer.startRestartGroup(1468739516);
        CompositionLocalsKey providersKey = ComposerKeys.providersKey;
        MutableState uiState$delegate = (MutableState) ErrorReporter.collectAsState(((WifiQualityViewModel) this$0.viewModel.getValue()).getUiState(), restartGroupComposer);
        // These side effects run on every composition of this scope. The loader follows isLoading,
        // and the content error shows only when consume() returns a non-null ApiError.
        BaseFragment.setLoaderVisible(this$0, ((WifiQualityViewModel.WifiQualityViewState) uiState$delegate.getValue()).isLoading);
        ConsumableValue<ApiError> consumableValue = ((WifiQualityViewModel.WifiQualityViewState) uiState$delegate.getValue()).showError;
        if (consumableValue != null && (
                (ApiError) consumableValue.consume()) != null)
            this$0.showContentError();
        ComponentsKt.SlotLayout(ComposableLambdas.rememberComposableLambda(restartGroupComposer, -418099394, new TopBarContent(uiState$delegate, this$0)),
                null, null, ComposableLambdas.rememberComposableLambda(restartGroupComposer, -1094150821, new WifiQualityContent(uiState$delegate, this$0)), restartGroupComposer,
                3078, 6);
        // A non-null scope gets a RenderScreenLambda carrying the fragment and $dirty, so this
        // function can be recomposed on its own with the same arguments.
        ScopeUpdateScope endRestartGroup = restartGroupComposer.endRestartGroup();
        if (endRestartGroup != null)
            endRestartGroup.updateScope(new RenderScreenLambda(this$0, $dirty));
    }

    // Maps the Wi-Fi experience index ordinal to the branch used by the content switches.
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Slots 0, 1 and 2 map to branches 1, 2 and 3. Every other slot keeps Java's default
            // 0, which the switches in WifiQualityContent send to their default case.
            int[] mapping = new int[OrdinalUtil.values(4).length];
            try {
                mapping[0] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[1] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[2] = 3;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
