/*
 * Hover listener that hands every MotionEvent straight to the stored TouchExplorationHelper. The
 * listener's return value is the helper's answer to handleHoverEvent; the view argument is
 * ignored.
 */
package app.survey.ui;

import android.view.MotionEvent;
import android.view.View;

import touchhelper.TouchExplorationHelper;

public final class RatingHoverListener implements View.OnHoverListener {
  public final TouchExplorationHelper hoverDelegate;
  
  public RatingHoverListener(final SurveyAccessibilityHelper hoverDelegate) {
    this.hoverDelegate = hoverDelegate;
  }

  @Override
  public final boolean onHover(final View v, final MotionEvent event) {
    return this.hoverDelegate.handleHoverEvent(event);
  }
}
