/*
 * Immutable set of four text strings for the VeldaRia screen: the toolbar title, the header, and
 * the extender and TV box titles. All four are required non-null, and equality, hashing and
 * toString each cover them in declaration order.
 */
package veldaria;

import mapping.InternetStateMapper;

import kotlin.jvm.internal.Intrinsics;

import app.support.ArgumentChecks;

public final class VeldaRiaTranslations {

    public final String toolbarTitle;
    public final String header;
    public final String extenderTitle;
    public final String tvBoxTitle;

    public VeldaRiaTranslations(String toolbarTitle, String header, String extenderTitle, String tvBoxTitle) {
        // Every field is checked here, so hashCode can call hashCode() on each one directly.
        Intrinsics.checkNotNullParameter(toolbarTitle, "toolbarTitle");
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(extenderTitle, "extenderTitle");
        Intrinsics.checkNotNullParameter(tvBoxTitle, "tvBoxTitle");
        this.toolbarTitle = toolbarTitle;
        this.header = header;
        this.extenderTitle = extenderTitle;
        this.tvBoxTitle = tvBoxTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VeldaRiaTranslations)) {
            return false;
        }
        VeldaRiaTranslations veldaRiaTranslations = (VeldaRiaTranslations) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.toolbarTitle, veldaRiaTranslations.toolbarTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.header, veldaRiaTranslations.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extenderTitle, veldaRiaTranslations.extenderTitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.tvBoxTitle, veldaRiaTranslations.tvBoxTitle);
    }

    @Override
    public final int hashCode() {
        // toolbarTitle's hash times 31 is folded with header and then extenderTitle through
        // combineHash with a factor of 31. tvBoxTitle's hash is added last without a multiplier.
        return this.tvBoxTitle.hashCode() + ArgumentChecks.combineHash(this.extenderTitle, ArgumentChecks.combineHash(this.header, this.toolbarTitle.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Values are appended unquoted, in the form VeldaRiaTranslations(toolbarTitle=…,
        // header=…, extenderTitle=…, tvBoxTitle=…).
        StringBuilder m = new StringBuilder("VeldaRiaTranslations(toolbarTitle=");
        m.append(this.toolbarTitle);
        m.append(", header=");
        m.append(this.header);
        m.append(", extenderTitle=");
        m.append(this.extenderTitle);
        m.append(", tvBoxTitle=");
        // The final value and the closing ")" are appended by the shared helper.
        return InternetStateMapper.appendTextAndClose(m, this.tvBoxTitle, ")");
    }
}
