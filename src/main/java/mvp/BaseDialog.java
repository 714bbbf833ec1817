package mvp;

import java.lang.ref.WeakReference;

import app.ui.toolbar.AttachmentsPresenter;

/**
 * The SDK's base presenter (written from its callers): it holds the view it presents to weakly, so
 * a presenter outliving its fragment or activity does not keep it alive; it is the presenter a
 * toolbar screen holds (AttachmentsPresenter). The callers that import
 * it as base.BaseDialog, dialog.BaseDialog and app.base.BaseDialog mean this class.
 */
public abstract class BaseDialog implements AttachmentsPresenter {
    public WeakReference<Object> viewReference;

    public BaseDialog(Object view) {
        this.viewReference = new WeakReference<>(view);
    }
}
