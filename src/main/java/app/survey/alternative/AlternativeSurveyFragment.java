package app.survey.alternative;

/**
 * Marks one of the single-question survey prompts that SurveyTouchFragment.isSpecialType lists
 * (written from that caller, its only one: RTL layouts do not rotate such a page and it may dock
 * when dragged). No page in the tree declares it yet.
 */
public interface AlternativeSurveyFragment {
}
