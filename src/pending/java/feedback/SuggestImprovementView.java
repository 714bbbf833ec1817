package feedback;

import com.instabug.bug.R;

import app.bugreport.ui.ReportingPresenter;

import data.SurveyDao;

/**
 * Form for suggesting an improvement; the overrides below supply its presenter, button
 * descriptions, hint and header to the shared reporting screen.
 */
public class SuggestImprovementView extends com.instabug.bug.view.reporting.a_2 {

    public static final int NO_VALUE = 0;

    // Creates the presenter backing this view
    @Override
    public final ReportingPresenter X1() {
        return SurveyDao.createPresenter(this);
    }

    // Content description of the close button
    @Override
    public final int Y1() {
        return R.string.ibg_core_ic_close_suggest_improvement_content_description;
    }

    // Content description of the send button
    @Override
    public final int Z1() {
        return R.string.ibg_suggestion_send_content_description;
    }

    // Hint shown in the comment field
    @Override
    public final String g() {
        // Hint and header are resolved from string resources through E, not returned as fixed
        // text.
        return E(R.string.IBGSuggestImprovementHint);
    }

    // Header shown above the form
    @Override
    public final String h() {
        return E(R.string.instabug_str_feedback_header);
    }
}
