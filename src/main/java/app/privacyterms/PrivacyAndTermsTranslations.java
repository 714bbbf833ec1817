/*
 * Immutable holder of seven display strings for the privacy-and-terms screen, with value
 * semantics. The constructor rejects null for every field, equals compares all seven, hashCode
 * folds them into one number, and toString lists them in constructor order.
 */
package app.privacyterms;

import mapping.InternetStateMapper;
import app.support.ArgumentChecks;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyAndTermsTranslations {
    public final String button;
    public final String loading;
    public final String privacyDocument;
    public final String privacySwitch;
    public final String termsDocument;
    public final String title;
    public final String toolbar;

    /**
     * Each checkNotNullParameter throws on a null argument and names it, so after construction no
     * field is null; hashCode relies on this when it calls hashCode on toolbar and loading
     * directly.
     */
    public PrivacyAndTermsTranslations(String toolbar, String title, String privacyDocument, String termsDocument, String privacySwitch, String button, String loading) {
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(privacyDocument, "privacyDocument");
        Intrinsics.checkNotNullParameter(termsDocument, "termsDocument");
        Intrinsics.checkNotNullParameter(privacySwitch, "privacySwitch");
        Intrinsics.checkNotNullParameter(button, "button");
        Intrinsics.checkNotNullParameter(loading, "loading");
        this.toolbar = toolbar;
        this.title = title;
        this.privacyDocument = privacyDocument;
        this.termsDocument = termsDocument;
        this.privacySwitch = privacySwitch;
        this.button = button;
        this.loading = loading;
    }

    /**
     * Returns true at once for the same reference and false for any object that is not a
     * PrivacyAndTermsTranslations; otherwise fields are compared in constructor order and the
     * first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacyAndTermsTranslations)) {
            return false;
        }
        PrivacyAndTermsTranslations privacyAndTermsTranslations = (PrivacyAndTermsTranslations) obj;
        if (!Intrinsics.areEqual(this.toolbar, privacyAndTermsTranslations.toolbar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, privacyAndTermsTranslations.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privacyDocument, privacyAndTermsTranslations.privacyDocument)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termsDocument, privacyAndTermsTranslations.termsDocument)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privacySwitch, privacyAndTermsTranslations.privacySwitch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, privacyAndTermsTranslations.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loading, privacyAndTermsTranslations.loading)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from toolbar's hash times 31, then nests one ArgumentChecks.combineHash call per
        // field from title through button, each with multiplier 31, and adds loading's hash last;
        // reordering the nesting changes the resulting values.
        return this.loading.hashCode() + ArgumentChecks.combineHash(this.button, ArgumentChecks.combineHash(this.privacySwitch, ArgumentChecks.combineHash(this.termsDocument, ArgumentChecks.combineHash(this.privacyDocument, ArgumentChecks.combineHash(this.title, this.toolbar.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PrivacyAndTermsTranslations(toolbar=");
        sb.append(this.toolbar);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", privacyDocument=");
        sb.append(this.privacyDocument);
        sb.append(", termsDocument=");
        sb.append(this.termsDocument);
        sb.append(", privacySwitch=");
        sb.append(this.privacySwitch);
        sb.append(", button=");
        sb.append(this.button);
        sb.append(", loading=");
        // InternetStateMapper.finish gets the builder, the last field and the closing parenthesis,
        // and its return value is the string toString gives back.
        return InternetStateMapper.finish(sb, this.loading, ")");
    }
}
