package cydetix;

import java.util.Objects;

/**
 * Texts of one data-protection right on the privacy-rights screen, as RightInfoViewModel turns them into the
 * right-info screen's data: title, description, the primary button's text, and details (shown as the
 * secondary button title).
 */
public final class RightInfoTranslation {
    public final String title;
    public final String description;
    public final String buttonText;
    public final String details;

    public RightInfoTranslation(String title, String description, String buttonText, String details) {
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
        this.details = details;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RightInfoTranslation)) return false;
        RightInfoTranslation that = (RightInfoTranslation) other;
        return Objects.equals(title, that.title) && Objects.equals(description, that.description)
                && Objects.equals(buttonText, that.buttonText) && Objects.equals(details, that.details);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, description, buttonText, details);
    }
}
