/*
 * Holds four text values with value semantics. Equality and hashing cover all four fields in the
 * order title, inputTitle, inputHint, button, and toString lists them in that same order. Fields
 * are final and may be null, and every method accepts null fields.
 */
package app.settings.username;

import mapping.InternetStateMapper;

import kotlin.jvm.internal.Intrinsics;

public final class UserNameTranslations {
    public final String button;
    public final String inputHint;
    public final String inputTitle;
    public final String title;

    /**
     * The parameter order title, inputTitle, inputHint, button differs from the field declaration
     * order, so callers must follow this order.
     */
    public UserNameTranslations(String title, String inputTitle, String inputHint, String button) {
        this.title = title;
        this.inputTitle = inputTitle;
        this.inputHint = inputHint;
        this.button = button;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            // A null or an object of another type fails instanceof and yields false;
            // Intrinsics.areEqual treats two nulls as equal.
            if (object instanceof UserNameTranslations) {
                UserNameTranslations userNameTranslations = (UserNameTranslations) object;
                if (!Intrinsics.areEqual(this.title, userNameTranslations.title) || !Intrinsics.areEqual(this.inputTitle, userNameTranslations.inputTitle) || !Intrinsics.areEqual(this.inputHint, userNameTranslations.inputHint) || !Intrinsics.areEqual(this.button, userNameTranslations.button)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // buttonHash starts at 0 and stays 0 when button is null.
        int buttonHash = 0;
        String title = this.title;
        int titleHash;
        if (title == null) {
            titleHash = 0;
        } else {
            titleHash = title.hashCode();
        }
        // Each field hash is added and the sum is multiplied by 31. With title = "a" (97) and the
        // rest null the result is 97 * 31 * 31 * 31 = 2,889,727, and with only button = "a" it is
        // 97.
        int result = titleHash * 31;
        String inputTitle = this.inputTitle;
        int inputTitleHash;
        if (inputTitle == null) {
            inputTitleHash = 0;
        } else {
            inputTitleHash = inputTitle.hashCode();
        }
        result = (result + inputTitleHash) * 31;
        String inputHint = this.inputHint;
        int inputHintHash;
        if (inputHint == null) {
            inputHintHash = 0;
        } else {
            inputHintHash = inputHint.hashCode();
        }
        result = (result + inputHintHash) * 31;
        String button = this.button;
        if (button != null) {
            buttonHash = button.hashCode();
        }
        // The last field is added without a further multiply.
        return result + buttonHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UserNameTranslations(title=");
        builder.append(this.title);
        builder.append(", inputTitle=");
        builder.append(this.inputTitle);
        builder.append(", inputHint=");
        builder.append(this.inputHint);
        builder.append(", button=");
        // The final field and ")" go to InternetStateMapper.appendAndBuild, whose return value is
        // the result.
        return InternetStateMapper.appendAndBuild(builder, this.button, ")");
    }
}
