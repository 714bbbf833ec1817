/*
 * Builds the splash screen's binding by inflating activity_splash without a parent and wrapping
 * its root, which must be a ConstraintLayout or the cast throws.
 */
package com.fennerel.homecontrol.ui.features.splash

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.teliacompany.teliasmartcontrol.R
import viewbinding.RootLayoutBinding

/**
 * Inflates activity_splash, whose root is all the splash screen binds.
 */
object SplashActivityBindingInflater : (LayoutInflater) -> RootLayoutBinding {
    override fun invoke(inflater: LayoutInflater): RootLayoutBinding =
        RootLayoutBinding(inflater.inflate(R.layout.activity_splash, null, false) as ConstraintLayout)
}
