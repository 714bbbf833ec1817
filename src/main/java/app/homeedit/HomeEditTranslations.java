/*
 * Value object holding three nullable texts for the home-name edit screen: the input title, the
 * input hint and the button label. Equality and hashing use all three fields and treat nulls as
 * comparable, and toString lists the fields in declaration order.
 */
package app.homeedit;

import kotlin.jvm.internal.Intrinsics;

public final class HomeEditTranslations {
    public final String inputTitle;
    public final String inputHint;
    public final String button;

    public HomeEditTranslations(String inputTitle, String inputHint, String button) {
        this.inputTitle = inputTitle;
        this.inputHint = inputHint;
        this.button = button;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // This uses instanceof rather than a class comparison. The class is final, so no subclass
        // can make equality asymmetric.
        if (!(other instanceof HomeEditTranslations)) {
            return false;
        }
        HomeEditTranslations p0 = (HomeEditTranslations)other;
        String inputTitle = p0.inputTitle;
        if(!Intrinsics.areEqual(this.inputTitle, inputTitle))
            return false;
        inputTitle = p0.inputHint;
        if(!Intrinsics.areEqual(this.inputHint, inputTitle))
            return false;
        String button = p0.button;
        if(!Intrinsics.areEqual(this.button, button))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String inputTitle = this.inputTitle;
        // Each step multiplies by 31 and counts null as 0. For example, all three null gives 0,
        // and only button set gives button.hashCode().
        int n1 = (inputTitle == null ? 0 : inputTitle.hashCode()) * 31;
        String inputHint = this.inputHint;
        int n2 = (n1 + (inputHint == null ? 0 : inputHint.hashCode())) * 31;
        String button = this.button;
        return n2 + (button != null ? button.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HomeEditTranslations(inputTitle=" + this.inputTitle + ", inputHint=" + this.inputHint + ", button=" + this.button + ')';
    }
}
