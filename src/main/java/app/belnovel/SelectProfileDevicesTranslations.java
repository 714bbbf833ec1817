/*
 * Immutable set of four display strings for the device-selection screen: the default and creation
 * toolbar titles, the search field label and the button label. The constructor rejects null for
 * each one. equals compares the four strings in declaration order, and hashCode folds them in the
 * same order with multiplier 31. toString renders them as
 * SelectProfileDevicesTranslations(toolbarDefault=..., ..., buttonDefault=...).
 */
package app.belnovel;

import app.jvm.Intrinsics;
import app.support.ArgumentChecks;

import mapping.InternetStateMapper;

public final class SelectProfileDevicesTranslations {
    public final String toolbarDefault;
    public final String toolbarCreation;
    public final String searchFieldLabel;
    public final String buttonDefault;

    public SelectProfileDevicesTranslations(String toolbarDefault, String toolbarCreation, String searchFieldLabel, String buttonDefault) {
        Intrinsics.checkNotNullParameter(toolbarDefault, "toolbarDefault");
        Intrinsics.checkNotNullParameter(toolbarCreation, "toolbarCreation");
        Intrinsics.checkNotNullParameter(searchFieldLabel, "searchFieldLabel");
        Intrinsics.checkNotNullParameter(buttonDefault, "buttonDefault");
        this.toolbarDefault = toolbarDefault;
        this.toolbarCreation = toolbarCreation;
        this.searchFieldLabel = searchFieldLabel;
        this.buttonDefault = buttonDefault;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SelectProfileDevicesTranslations)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.toolbarDefault, ((SelectProfileDevicesTranslations)other).toolbarDefault)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.toolbarCreation, ((SelectProfileDevicesTranslations)other).toolbarCreation)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.searchFieldLabel, ((SelectProfileDevicesTranslations)other).searchFieldLabel)) {
            return false;
        }
        return Intrinsics.areEqual(this.buttonDefault, ((SelectProfileDevicesTranslations)other).buttonDefault);
    }

    @Override
    public int hashCode() {
        // toolbarDefault's hash times 31 seeds the chain, and ArgumentChecks.mixHash folds in
        // toolbarCreation and then searchFieldLabel. buttonDefault's hash is added last, with no
        // final multiplication.
        return this.buttonDefault.hashCode() + ArgumentChecks.mixHash(this.searchFieldLabel, ArgumentChecks.mixHash(this.toolbarCreation, this.toolbarDefault.hashCode() * 0x1F, 0x1F), 0x1F);
    }

    @Override
    public String toString() {
        // The builder holds everything up to "buttonDefault=". InternetStateMapper.appendToString
        // receives that builder, the buttonDefault value and the closing parenthesis to finish the
        // text.
        return InternetStateMapper.appendToString(new StringBuilder("SelectProfileDevicesTranslations(toolbarDefault=").append(this.toolbarDefault).append(", toolbarCreation=").append(this.toolbarCreation).append(", searchFieldLabel=").append(this.searchFieldLabel).append(", buttonDefault="), this.buttonDefault, ")");
    }
}
