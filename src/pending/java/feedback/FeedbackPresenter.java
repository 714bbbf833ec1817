/*
 * Reporting presenter for the "feedback" report type. It supplies the type string, the localized
 * comment hint and title, and whether the comment field is shown. The hint and title each look up
 * a localized string by key, passing the attached view's own text as the second argument, or an
 * empty string when no view is held.
 */
package feedback;

import app.bugreport.ui.ReportingPresenter;
import app.bugreport.ui.ReportingView;

import app.instabug.core.FeatureFlags;

import app.utils.LocalizationHelper;

import models.ReportModel;

import views.ViewBindings;

public final class FeedbackPresenter extends ReportingPresenter {

    public FeedbackPresenter(final ReportingView view, final ReportModel model) {
        super(view, model);
    }

    @Override
    public final String getType() {
        return "feedback";
    }

    @Override
    public final String getCommentHint() {
        ReportingView dialogueView = null;

        // viewReference may be null or its referent already cleared; in both cases dialogueView
        // stays null and an empty string is passed.
        if (viewReference != null) {
            dialogueView = (ReportingView) viewReference.get();
        }
        return LocalizationHelper.getLocalizedString(
                FeatureFlags.ToastKey.COMMENT_FIELD_HINT_FOR_FEEDBACK,
                dialogueView != null ? dialogueView.g() : "");
    }


    @Override
    public final String getTitle() {
        ReportingView dialogueView = null;

        if (viewReference != null) {
            dialogueView = (ReportingView) viewReference.get();
        }
        return LocalizationHelper.getLocalizedString(FeatureFlags.ToastKey.REPORT_FEEDBACK, dialogueView != null ? dialogueView.h() : "");
    }

    @Override
    public final boolean shouldShowComment() {
        // The comment is hidden only when there are no entries and the state equals 1; every other
        // combination shows it.
        return !(ViewBindings.getInstance().getEntries().isEmpty() &&
                (ViewBindings.getInstance().getState()) == 1);
    }
}
