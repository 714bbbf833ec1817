package questionfragment;

import app.ui.toolbar.AttachmentsPresenter;

/**
 * The presenter a survey question page holds (written from its callers: ui.survey.SurveyBaseFragment
 * keeps it, app.survey.text.TextSurveyFragment casts it to SurveyPresenter). The survey pager hands
 * its own presenter to each page it shows.
 */
public interface InstallationRepository extends AttachmentsPresenter {
}
