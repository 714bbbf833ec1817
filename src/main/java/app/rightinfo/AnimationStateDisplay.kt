package app.rightinfo

import com.airbnb.lottie.LottieAnimationView
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.AnimationState

/** Plays [this] state's part of the view's animation, from its start marker to its end marker (RightInfoViewCoroutine). */
fun AnimationState.display(view: LottieAnimationView) {
    view.setMinAndMaxFrame(startMarker, endMarker, false)
    view.playAnimation()
}
