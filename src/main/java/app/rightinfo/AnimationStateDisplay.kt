package app.rightinfo

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.AnimationState

/**
 * Plays [this] state's part of the view's animation, from its start marker to its end marker (RightInfoViewCoroutine);
 * Loading repeats until replaced, the other states play once, as the app's inlined copies (AnimationBinder,
 * LoadingAnimationBinder, ShowLoadingLambda) set it.
 */
fun AnimationState.display(view: LottieAnimationView) {
    view.repeatCount = if (this == AnimationState.Loading) LottieDrawable.INFINITE else 0
    view.setMinAndMaxFrame(startMarker, endMarker, false)
    view.playAnimation()
}
