package zaldatro;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * The rating bar of a rating survey prompt (written from its caller, app.survey.page.
 * SurveyPageFragment, which moves it to the value the user picked with updateProgress).
 */
public class RatingProgressView extends RatingBar {
    public RatingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows this value; animate is accepted for the callers, the bar moves at once. */
    public void updateProgress(float progress, boolean animate) {
        setRating(progress);
    }
}
