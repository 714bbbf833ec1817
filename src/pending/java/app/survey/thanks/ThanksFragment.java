package app.survey.thanks;

/**
 * Concrete fragment; all behavior comes from ThanksFragmentBase.
 */
public class ThanksFragment extends ThanksFragmentBase {
}
