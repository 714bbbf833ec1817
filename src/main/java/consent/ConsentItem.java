package consent;

/**
 * One consent of the report screen's consent list (written from its callers): its text, whether
 * the report needs it, and whether the user has given it.
 */
public final class ConsentItem {
    /** Null shows the default consent text. */
    public final CharSequence description;
    public final boolean isRequired;
    public boolean isChecked;

    public ConsentItem(CharSequence description, boolean isRequired, boolean isChecked) {
        this.description = description;
        this.isRequired = isRequired;
        this.isChecked = isChecked;
    }
}
