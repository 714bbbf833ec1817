package attachments;

/**
 * The SDK's attachment of a report (written from its callers): a file, by name and path, of one
 * of the kinds the SDK attaches.
 */
public class AttachmentItem {
    public String name;
    public String path;

    public enum AttachmentType {
        ATTACHMENT_FILE,
        VISUAL_USER_STEPS
    }
}
