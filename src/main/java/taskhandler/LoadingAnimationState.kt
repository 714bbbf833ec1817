package taskhandler

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.AnimationState

/**
 * Stage of a router restart, as the restart screen's loader animation shows it: each plays the
 * segment of the loading animation between the markers of the matching AnimationState.
 */
enum class LoadingAnimationState(animation: AnimationState) {
    RESTARTING(AnimationState.Loading),
    RESTARTED_SUCCESSFULLY(AnimationState.Success),
    ERROR_RESTARTING(AnimationState.Error);

    val startMarker: String = animation.startMarker
    val endMarker: String = animation.endMarker
}
