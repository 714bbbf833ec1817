package app.bugreport.ui;

import attachments.AttachmentItem;

/**
 * The report presenter contract (ConsentView) as the report screen's attachment callbacks name it
 * (written from those callers), with the two attachment calls they make besides the title and
 * progress calls of ConsentView.
 */
public interface AttachmentsPresenter extends ConsentView {
    /** Whether a click on the attachment is to be ignored. */
    boolean isAttachmentClickBlocked(AttachmentItem attachment);

    void removeAttachment(AttachmentItem attachment);
}
