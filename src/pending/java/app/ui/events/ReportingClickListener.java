/*
 * Click listener for an attachment view that first tidies the screen held in owner.listener, then
 * schedules the attachment action. It clears focus and error text from the email and message
 * inputs and hides the soft keyboard using the content view's window token. Finally it posts an
 * AttachmentClickRunnable built from the clicked view's id, the view and the AttachmentItem.
 */
package app.ui.events;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.instabug.bug.view.reporting.a_2;

import attachments.AttachmentItem;
import app.bugreport.ui.AttachmentClickRunnable;

public final class ReportingClickListener implements View.OnClickListener {

    public final AttachmentsAdapter owner;
    public final View view;
    public final AttachmentItem handler;

    public ReportingClickListener(AttachmentsAdapter owner, View view,
                                  AttachmentItem handler) {
        this.owner = owner;
        this.view = view;
        this.handler = handler;
    }

    @Override
    public final void onClick(View v) {
        // owner.listener must be an a_2 instance or this cast throws.
        a_2 that = (a_2) owner.listener;
        View view = that.emailInput;
        if (view != null) {
            view.clearFocus();
            that.emailInput.setError(null);
        }
        view = that.messageInput;
        if (view != null) {
            view.clearFocus();
            that.messageInput.setError(null);
        }

        if (that.getActivity() != null) {
            Activity activity = that.getActivity();
            View view1 = that.contentView;
            if (view1 != null) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view1.getWindowToken(), 0);
                }
            }
        }

        view = this.view;
        int id = view.getId();
        // The runnable is created only while that.O0 is null, so later clicks reuse the id, view
        // and item captured first. Each click still posts it through P0 with a delay of 200.
        if (that.O0 == null) {
            that.O0 = new AttachmentClickRunnable(that, id, view, handler);
        }

        that.P0.postDelayed(that.O0, 200);
    }
}
