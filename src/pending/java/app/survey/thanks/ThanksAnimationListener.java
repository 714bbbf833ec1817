/*
 * Starts the thanks screen's entry animations when the view tree reports a layout pass. The icon
 * gets the fade-in, and the title and subtitle get the two fly-in animations, whose start offsets
 * were set by the fragment before this listener was registered.
 */
package app.survey.thanks;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;

public final class ThanksAnimationListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * The fragment's views are read when layout happens, not at construction, so the current
     * fields are used.
     */
    public final ThanksFragmentBase fragment;
    public final Animation fadeInAnimation;
    public final Animation flyInAnimation;
    public final Animation secondFlyInAnimation;

    public ThanksAnimationListener(ThanksFragmentBase fragment, Animation fadeInAnimation, Animation flyInAnimation, Animation secondFlyInAnimation) {
        this.fragment = fragment;
        this.fadeInAnimation = fadeInAnimation;
        this.flyInAnimation = flyInAnimation;
        this.secondFlyInAnimation = secondFlyInAnimation;
    }

    @Override
    public final void onGlobalLayout() {
        // Nothing starts unless all three views exist: title, icon and subtitle.
        ThanksFragmentBase thanks = this.fragment;
        if (thanks.titleView != null) {
            View iconView = thanks.iconView;
            if (iconView != null && thanks.subtitleView != null) {
                iconView.startAnimation(this.fadeInAnimation);
                thanks.titleView.startAnimation(this.flyInAnimation);
                thanks.subtitleView.startAnimation(this.secondFlyInAnimation);
            }
        }
    }
}
