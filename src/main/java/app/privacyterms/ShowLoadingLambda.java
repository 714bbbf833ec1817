/*
 * Zero-argument callback that hides the toolbar, main layout and acceptance layout of the
 * privacy-and-terms fragment and shows its loading view. It then plays the loading animation over
 * the frame range of AnimationState.Loading and finally sends RetryLoad to the fragment's view
 * model.
 */
package app.privacyterms;

import android.view.View;

import viewbinding.FragmentPrivacyAndTermsBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.AnimationState;
import com.fennerel.homecontrol.ui.features.main.privacyterms.PrivacyAndTermsFragment;
import com.teliacompany.teliasmartcontrol.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Log-out handler. It switches the screen to the loading view, starts the looping loading animation,
 * then asks the view model to sign out.
 */
public final class ShowLoadingLambda extends Lambda implements Function0 {
    public final PrivacyAndTermsFragment fragment;

    public ShowLoadingLambda(PrivacyAndTermsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // Function0
    public final Object invoke() {
        int i = PrivacyAndTermsFragment.DEFAULT_VALUE;
        PrivacyAndTermsFragment fragment = this.fragment;
        FragmentPrivacyAndTermsBinding binding = fragment.getBinding();
        // Each view is null-checked before its visibility changes, so a binding lacking one of
        // them fails with an exception naming that view rather than a bare NullPointerException.
        View toolbar = binding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        toolbar.setVisibility(8);
        View rootLayout = binding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(rootLayout, "rootLayout");
        rootLayout.setVisibility(8);
        View loadingRoot = binding.loadingRoot;
        Intrinsics.checkNotNullExpressionValue(loadingRoot, "loadingRoot");
        loadingRoot.setVisibility(0);
        View acceptanceLayout = binding.acceptanceLayout;
        Intrinsics.checkNotNullExpressionValue(acceptanceLayout, "acceptanceLayout");
        acceptanceLayout.setVisibility(8);
        // The state is fixed to Loading, so the switch below always takes its Loading case, and
        // the same state supplies the start and end markers.
        AnimationState animationState = AnimationState.Loading;
        LottieAnimationView lottieAnimationView = ((FragmentPrivacyAndTermsBinding) fragment.getBinding()).loadingBinding.loader;
        lottieAnimationView.setAnimation(R.raw.fennerel_loading);
        // A repeat count of 0 plays the animation once; only the Loading case raises it to
        // LottieDrawable.INFINITE, so here the loader loops until stopped.
        int i3 = 0;
        switch (animationState) {
            case Loading:
                i3 = LottieDrawable.INFINITE;
                break;
            default:
                break;
        }
        lottieAnimationView.setRepeatCount(i3);
        // The frame range is set before playAnimation, so playback starts inside the marker range
        // of the state.
        lottieAnimationView.setMinAndMaxFrame(animationState.getStartMarker(), animationState.getEndMarker(), false);
        lottieAnimationView.playAnimation();
        // Views are switched and the animation started before RetryLoad is sent, so any view
        // update the sign-out triggers comes after them.
        PrivacyAndTermsViewModel viewModel = fragment.getViewModel();
        // getClass() throws NullPointerException on a null view model before RetryLoad is sent.
        viewModel.getClass();
        viewModel.onReduceAction(PrivacyAndTermsViewModel.Action.RetryLoad.INSTANCE);
        return Unit.INSTANCE;
    }
}
