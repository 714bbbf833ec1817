/*
 * Immutable bundle of the seven strings shown on the network edit screen, with value semantics.
 * equals, hashCode and toString each cover all seven fields in declaration order, so adding a
 * field means updating all four members, constructor included.
 */
package ui.network.main;

import kotlin.jvm.internal.Intrinsics;

/**
 * Translated strings used on the main network edit screen.
 *
 * @param toolbarTitle String to render in toolbar
 * @param inputWifiNameHint Hint for the Wi-Fi name input
 * @param inputWifiNameSuggestion Suggestion for the Wi-Fi name input
 * @param inputWifiPasswordHint Hint for the Wi-Fi password input
 * @param inputWifiPasswordSuggestion Suggestion for the Wi-Fi password input
 * @param warning Warning text
 * @param button Button text
 */
public final class MainNetworkEditTranslations {
    /**
     * The fields are public and final, so an instance never changes after construction. This keeps
     * hashCode stable when instances are compared as state or used as keys.
     */
    public final String toolbarTitle;
    public final String inputWifiNameHint;
    public final String inputWifiNameSuggestion;
    public final String inputWifiPasswordHint;
    public final String inputWifiPasswordSuggestion;
    public final String warning;
    public final String button;

    public MainNetworkEditTranslations(String toolbarTitle,
                                       String inputWifiNameHint,
                                       String inputWifiNameSuggestion,
                                       String inputWifiPasswordHint,
                                       String inputWifiPasswordSuggestion,
                                       String warning,
                                       String button) {
        // Every argument is checked for null before any field is assigned, so a null throws and no
        // partly filled instance can exist. Empty strings are accepted.
        Intrinsics.checkNotNullParameter(toolbarTitle, "toolbarTitle");
        Intrinsics.checkNotNullParameter(inputWifiNameHint, "inputWifiNameHint");
        Intrinsics.checkNotNullParameter(inputWifiNameSuggestion, "inputWifiNameSuggestion");
        Intrinsics.checkNotNullParameter(inputWifiPasswordHint, "inputWifiPasswordHint");
        Intrinsics.checkNotNullParameter(inputWifiPasswordSuggestion, "inputWifiPasswordSuggestion");
        Intrinsics.checkNotNullParameter(warning, "warning");
        Intrinsics.checkNotNullParameter(button, "button");

        this.toolbarTitle = toolbarTitle;
        this.inputWifiNameHint = inputWifiNameHint;
        this.inputWifiNameSuggestion = inputWifiNameSuggestion;
        this.inputWifiPasswordHint = inputWifiPasswordHint;
        this.inputWifiPasswordSuggestion = inputWifiPasswordSuggestion;
        this.warning = warning;
        this.button = button;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof rejects null and every other type. Because the class is final, no subclass
        // can make equals asymmetric.
        if (!(other instanceof MainNetworkEditTranslations)) {
            return false;
        }
        MainNetworkEditTranslations others = (MainNetworkEditTranslations) other;

        // Fields are compared one at a time in declaration order, and the first mismatch returns
        // false. Two instances built from equal strings are equal even when they are different
        // objects.
        if (!Intrinsics.areEqual(this.toolbarTitle, others.toolbarTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputWifiNameHint, others.inputWifiNameHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputWifiNameSuggestion, others.inputWifiNameSuggestion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputWifiPasswordHint, others.inputWifiPasswordHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputWifiPasswordSuggestion, others.inputWifiPasswordSuggestion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warning, others.warning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, others.button)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Because the constructor rules out nulls, each field's hashCode is called directly. The
        // 31-multiplier chain depends on order: the same two strings placed in swapped fields
        // generally hash differently. Integer overflow wraps around, which is harmless for
        // hashing.
        int result = this.toolbarTitle.hashCode();
        result = result * 31 + this.inputWifiNameHint.hashCode();
        result = result * 31 + this.inputWifiNameSuggestion.hashCode();
        result = result * 31 + this.inputWifiPasswordHint.hashCode();
        result = result * 31 + this.inputWifiPasswordSuggestion.hashCode();
        result = result * 31 + this.warning.hashCode();
        result = result * 31 + this.button.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Lists all seven fields in declaration order as name=value pairs, so the output changes
        // whenever any text does.
        return "MainNetworkEditTranslations(toolbarTitle=" + this.toolbarTitle + ", inputWifiNameHint=" + this.inputWifiNameHint + ", inputWifiNameSuggestion=" + this.inputWifiNameSuggestion + ", inputWifiPasswordHint=" + this.inputWifiPasswordHint + ", inputWifiPasswordSuggestion=" + this.inputWifiPasswordSuggestion + ", warning=" + this.warning + ", button=" + this.button + ')';
    }
}
