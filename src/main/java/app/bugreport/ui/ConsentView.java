/*
 * Contract for the consent-aware bug report view. Alongside AttachmentsPresenter it covers title,
 * description and attachment input, loading and progress states, dialogs, activity results, and
 * the submit and dismiss steps.
 */
package app.bugreport.ui;

import android.content.Intent;
import android.os.Bundle;

import app.ui.toolbar.AttachmentsPresenter;

import attachments.AttachmentItem;

public interface ConsentView
extends AttachmentsPresenter {
    /**
     * ConsentCheckListener calls this after a required consent changes and enables the menu item
     * with the result.
     */
    public boolean isConsentValid();

    public void restoreState(Bundle state);

    public void resumeRecording();

    public void setTitle(String title);

    public void setDescription(String description);

    public boolean showAttachment(AttachmentItem attachment);

    public void clearInputs();

    public boolean hasAttachments();

    public void showLoading();

    public void hideLoading();

    public void onActivityResult(int requestCode, int resultCode, Intent data);

    public void onBackPressed();

    public void submit();

    public void dismiss();

    public void showMessage(String message);

    public void showProgress();

    public String getTitle();

    public void addAttachment(AttachmentItem attachment);

    public void showDialog(String title, String message);

    public void onSubmitted();

    public String getDescription();
}
