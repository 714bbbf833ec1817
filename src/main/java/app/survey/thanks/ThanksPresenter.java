/*
 * Presenter for the thanks dialog; hands its view to BaseDialog.
 */
package app.survey.thanks;

import mvp.BaseDialog;

public final class ThanksPresenter extends BaseDialog {
    public ThanksPresenter(ThanksView view) {
        super(view);
    }
}
