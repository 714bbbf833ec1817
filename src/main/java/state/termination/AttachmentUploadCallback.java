/*
 * Wraps a delegate callback for one termination attachment upload, logging each outcome through
 * ErrorReporter before passing it on.
 */
package state.termination;

import com.instabug.library.networkv2.RequestResponse;

import attachments.AttachmentItem;

import networking.Request;

import app.diagnostics.ErrorReporter;

/**
 * Logs the outcome of a termination attachment upload and forwards it to the delegate
 */
public final class AttachmentUploadCallback implements Request.Callback<RequestResponse, Throwable> {

    public final Request.Callback delegate;
    public final AttachmentItem attachment;

    public AttachmentUploadCallback(Request.Callback delegate, AttachmentItem attachment) {
        this.delegate = delegate;
        this.attachment = attachment;
    }

    @Override
    public void onSucceeded(RequestResponse result) {
        ErrorReporter.logMessage("Uploading termination attachment succeeded");

        // The delegate gets the attachment this callback was built with rather than the
        // RequestResponse, so it can tell which item finished.
        delegate.onSucceeded(attachment);
    }

    @Override
    public void onError(Throwable error) {
        // A null error yields a message ending in "null", and the delegate still receives the
        // original, possibly null, error.
        String errorMessage = "Uploading termination attachment failed with error "
                + (error != null ? error.getMessage() : null);

        ErrorReporter.logMessage(errorMessage);
        delegate.onError(error);
    }
}
