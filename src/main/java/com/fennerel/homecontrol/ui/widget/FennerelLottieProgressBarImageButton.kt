package com.fennerel.homecontrol.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView

/**
 * Progress image that plays the app's loading animation (raw/fennerel_loading). One animation file
 * holds every state; [State] names the frame range of each, from the file's markers.
 */
class FennerelLottieProgressBarImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LottieAnimationView(context, attrs) {

    enum class State(val startFrame: Int, val endFrame: Int) {
        /** loadingStart to loadingEnd. */
        LOADING(0, 29),
        /** successStart to successImpact. */
        SUCCESS(30, 45),
        /** errorStart to errorEnd. */
        ERROR(60, 89)
    }
}
