package app.ui.toolbar;

/**
 * The SDK's presenter contract (written from its callers): the type of the presenter a toolbar
 * screen (ToolbarFragmentBase, ToolbarActivity) holds. The screens cast it to their own presenter.
 */
public interface AttachmentsPresenter {
}
