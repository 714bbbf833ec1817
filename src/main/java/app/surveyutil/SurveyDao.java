package app.surveyutil;

import android.app.Activity;

import app.view.KeyboardUtils;

/**
 * The survey pages' keyboard call (written from its one caller, SurveyTouchFragment, which hides
 * the keyboard when the page is touched); hands on to the SDK's keyboard helper.
 */
public final class SurveyDao {
    private SurveyDao() {
    }

    public static void dismissKeyboard(Activity activity) {
        KeyboardUtils.hideKeyboard(activity);
    }
}
