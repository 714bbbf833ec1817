/*
 * Immutable holder of eight text strings: a title, description and button, plus a disclaimer with
 * a title, description, primary and secondary buttons and a checkbox label. equals, hashCode and
 * toString each cover all eight fields, and any field may be null.
 */
package calnetra.actions;

import l00.j_2;

public final class CalneTraTranslations {
    public final String button;
    public final String description;
    public final String disclaimerCheckBoxText;
    public final String disclaimerDescription;
    public final String disclaimerPrimaryButton;
    public final String disclaimerSecondaryButton;
    public final String disclaimerTitle;
    public final String title;

    /**
     * The parameters come in a different order from the field declarations: title, description and
     * button first, then the five disclaimer texts. All eight are Strings, so a swapped argument
     * still compiles and silently lands in the wrong field.
     */
    public CalneTraTranslations(String title, String description, String button, String disclaimerTitle, String disclaimerDescription, String disclaimerPrimaryButton, String disclaimerSecondaryButton, String disclaimerCheckBoxText) {
        this.title = title;
        this.description = description;
        this.button = button;
        this.disclaimerTitle = disclaimerTitle;
        this.disclaimerDescription = disclaimerDescription;
        this.disclaimerPrimaryButton = disclaimerPrimaryButton;
        this.disclaimerSecondaryButton = disclaimerSecondaryButton;
        this.disclaimerCheckBoxText = disclaimerCheckBoxText;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference counts as equal without any field checks. Otherwise a null or
        // non-CalneTraTranslations argument is unequal, and fields are compared pairwise with
        // j_2.a in constructor order, stopping at the first mismatch.
        if (this != other) {
            if (!(other instanceof CalneTraTranslations)) {
                return false;
            }
            CalneTraTranslations calneTraTranslations = (CalneTraTranslations) other;
            if (!j_2.a(this.title, calneTraTranslations.title)) {
                return false;
            }
            if (!j_2.a(this.description, calneTraTranslations.description)) {
                return false;
            }
            if (!j_2.a(this.button, calneTraTranslations.button)) {
                return false;
            }
            if (!j_2.a(this.disclaimerTitle, calneTraTranslations.disclaimerTitle)) {
                return false;
            }
            if (!j_2.a(this.disclaimerDescription, calneTraTranslations.disclaimerDescription)) {
                return false;
            }
            if (!j_2.a(this.disclaimerPrimaryButton, calneTraTranslations.disclaimerPrimaryButton)) {
                return false;
            }
            if (!j_2.a(this.disclaimerSecondaryButton, calneTraTranslations.disclaimerSecondaryButton)) {
                return false;
            }
            if (!j_2.a(this.disclaimerCheckBoxText, calneTraTranslations.disclaimerCheckBoxText)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31; a null field adds 0 and int
        // overflow wraps. With every field null the result is 0, and if only
        // disclaimerCheckBoxText is "a" it is 97. A title hash h on its own ends up as h times 31
        // to the seventh power, because seven multiplications follow it.
        int hash = (((((((((((((this.title == null ? 0 : this.title.hashCode()) * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31) + (this.button == null ? 0 : this.button.hashCode())) * 31) + (this.disclaimerTitle == null ? 0 : this.disclaimerTitle.hashCode())) * 31) + (this.disclaimerDescription == null ? 0 : this.disclaimerDescription.hashCode())) * 31) + (this.disclaimerPrimaryButton == null ? 0 : this.disclaimerPrimaryButton.hashCode())) * 31) + (this.disclaimerSecondaryButton == null ? 0 : this.disclaimerSecondaryButton.hashCode())) * 31;
        String str = this.disclaimerCheckBoxText;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // StringBuilder.append prints null fields as null; the builder, the last field and the
        // closing parenthesis are handed to a20.c_2.g.
        sb.append("CalneTraTranslations(title=").append(this.title).append(", description=").append(this.description).append(", button=").append(this.button).append(", disclaimerTitle=").append(this.disclaimerTitle).append(", disclaimerDescription=").append(this.disclaimerDescription).append(", disclaimerPrimaryButton=").append(this.disclaimerPrimaryButton).append(", disclaimerSecondaryButton=").append(this.disclaimerSecondaryButton).append(", disclaimerCheckBoxText=");
        return a20.c_2.g(sb, this.disclaimerCheckBoxText, ")");
    }
}
