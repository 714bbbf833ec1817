/*
 * Immutable holder for four display strings of the create-profile screen: toolbar, input label,
 * input hint and button text. All four are checked non-null on construction. equals, hashCode and
 * toString each cover every field, and equality is checked field by field in declaration order.
 */
package app.parentalcontrol.createprofile;

import app.support.ArgumentChecks;

import mapping.InternetStateMapper;

import kotlin.jvm.internal.Intrinsics;

public final class CreateProfileTranslations {
    public final String toolbar;
    public final String inputLabel;
    public final String inputHint;
    public final String button;

    public CreateProfileTranslations(String toolbar, String inputLabel, String inputHint, String button) {
        // Each check throws on null and names the parameter; the first null stops construction
        // before any field is set.
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        Intrinsics.checkNotNullParameter(inputLabel, "inputLabel");
        Intrinsics.checkNotNullParameter(inputHint, "inputHint");
        Intrinsics.checkNotNullParameter(button, "button");
        this.toolbar = toolbar;
        this.inputLabel = inputLabel;
        this.inputHint = inputHint;
        this.button = button;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateProfileTranslations)) {
            return false;
        }
        CreateProfileTranslations createProfileTranslations = (CreateProfileTranslations) o;
        return Intrinsics.areEqual(this.toolbar, createProfileTranslations.toolbar) && Intrinsics.areEqual(this.inputLabel, createProfileTranslations.inputLabel) && Intrinsics.areEqual(this.inputHint, createProfileTranslations.inputHint) && Intrinsics.areEqual(this.button, createProfileTranslations.button);
    }

    @Override
    public final int hashCode() {
        // Built inside out: toolbar's hash times 31 goes into ArgumentChecks.hashCombine with
        // inputLabel, that result goes in again with inputHint, and button's hash is added last
        // without a multiplier, so changing the nesting order changes the values produced.
        return this.button.hashCode() + ArgumentChecks.hashCombine(this.inputHint, ArgumentChecks.hashCombine(this.inputLabel, this.toolbar.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateProfileTranslations(toolbar=");
        sb.append(this.toolbar);
        sb.append(", inputLabel=");
        sb.append(this.inputLabel);
        sb.append(", inputHint=");
        sb.append(this.inputHint);
        sb.append(", button=");
        // InternetStateMapper.appendClosing receives the builder, the button text and the closing
        // ")" to finish the string.
        return InternetStateMapper.appendClosing(sb, this.button, ")");
    }
}
