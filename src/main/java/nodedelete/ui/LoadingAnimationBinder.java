/*
 * Sets up a Lottie loading animation inside an inflated view. It finds R.id.lottieAnimation, loads
 * the loading raw animation, sets looping and the frame range from the captured AnimationState,
 * and then starts playback.
 */
package nodedelete.ui;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.AnimationState;

import com.teliacompany.teliasmartcontrol.R;

import kotlin.jvm.functions.Function1;

import jvm.Lambda;

import stdlib.Unit2;

public final class LoadingAnimationBinder extends Lambda implements Function1 {
    public final AnimationState $state;

    public LoadingAnimationBinder(AnimationState animationState) {
        super(1);
        this.$state = animationState;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // The view must contain R.id.lottieAnimation as a LottieAnimationView. A null lookup would
        // fail on the next call.
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ((View) obj).findViewById(R.id.lottieAnimation);
        lottieAnimationView.setAnimation(R.raw.fennerel_loading);
        // Only the loading state loops forever
        lottieAnimationView.setRepeatCount(this.$state == AnimationState.Loading ? -1 : 0);
        // Playback is limited to the frames between the state's start and end markers, so each
        // state plays only its own segment of the same animation file.
        lottieAnimationView.setMinAndMaxFrame(this.$state.getStartMarker(), this.$state.getEndMarker(), false);
        lottieAnimationView.playAnimation();
        return Unit2.INSTANCE;
    }
}
