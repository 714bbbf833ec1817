package questionfragment;

import java.util.ArrayList;

import mvp.BaseDialog;
import surveymodel.Question;
import surveymodel.Survey;

/**
 * The survey pager's presenter (written from its callers, the question pages): it holds the survey
 * whose answers the pages write, finds a question in it by id and tells the pager (its view) whether
 * the current answer lets the user go on.
 */
public final class SurveyPresenter extends BaseDialog implements InstallationRepository {
    /** The pager a presenter reports to. */
    public interface View {
        void setSubmitEnabled(boolean enabled);
    }

    public final Survey survey;

    public SurveyPresenter(View view, Survey survey) {
        super(view);
        this.survey = survey;
    }

    /** The index of the question with this id in the survey, or -1 when the survey has none. */
    public int findQuestionIndex(long id) {
        ArrayList<Question> questions = survey.questions;
        if (questions != null) {
            for (int i = 0; i < questions.size(); i++) {
                if (questions.get(i).id == id) {
                    return i;
                }
            }
        }
        return -1;
    }

    public void setSubmitEnabled(boolean enabled) {
        View view = (View) viewReference.get();
        if (view != null) {
            view.setSubmitEnabled(enabled);
        }
    }
}
