/*
 * Sets up the Lottie view inside an inflated layout for one AnimationState. It loads the loading
 * animation, limits playback to that state's marker range and starts it.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.AnimationState;
import com.teliacompany.teliasmartcontrol.R;

import k00.l_2;

import l00.k_2;

import xz.v_2;

public final class AnimationBinder extends k_2 implements l_2 {
    public final AnimationState $state;

    public AnimationBinder(AnimationState animationState) {
        super(1);
        this.$state = animationState;
    }

    @Override
    public final Object invoke(Object obj) {
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ((View) obj).findViewById(R.id.lottieAnimation);
        AnimationState animationState = this.$state;
        lottieAnimationView.setAnimation(R.raw.fennerel_loading);
        // A repeat count of -1 loops forever. Only the Loading state keeps replaying, and every
        // other state plays its segment once.
        lottieAnimationView.setRepeatCount(animationState == AnimationState.Loading ? -1 : 0);
        // The range runs from the state's start marker to its end marker.
        lottieAnimationView.setMinAndMaxFrame(animationState.getStartMarker(), animationState.getEndMarker(), false);
        lottieAnimationView.playAnimation();
        return v_2.a;
    }
}
