/*
 * Contract for the reporting screen that presenters drive. It covers setting subject, message,
 * email and attachments, and showing items, empty, consent, rationale, success and progress
 * states. It also covers toggling submit and reading back entered text and the Context.
 */
package app.bugreport.ui;

import android.content.Context;
import android.text.Spanned;

import java.util.List;

import app.ui.toolbar.HostContainer;

import attachments.AttachmentItem;

public interface ReportingView
extends HostContainer {
    public void setSubject(String subject);

    public void notifySent();

    /**
     * Despite its name, this returns a FragmentActivity rather than a FragmentManager.
     */
    public androidx.fragment.app.FragmentActivity getFragmentManager();

    public void setAttachments(List attachments);

    public void setMessage(String message);

    public void attachFile(AttachmentItem attachment);

    public void setHtmlMessage(Spanned message, String text);

    public void refresh();

    public void showKeyboard();

    public void showEmptyState();

    public void finishReporting();

    public void showItems(List items);

    public void dismissDialog();

    public void setSubmitEnabled(boolean enabled);

    public void setEmail(String email);

    public void showConsentScreen();

    public void hideProgress();

    public void closeScreen();

    public String getReportText();

    public String getSubject();

    public String getEmail();

    public void setSubtitle(String subtitle);

    public String getTitleText();

    public void setRichMessage(Spanned message);

    public void onViewReady();

    /**
     * Takes a string resource id and returns the text for it.
     */
    public String getStringRes(int resId);

    public void showRationale();

    public void showSuccess();

    public Context getContext();
}
