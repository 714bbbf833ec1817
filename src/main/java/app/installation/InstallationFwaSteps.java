/*
 * Immutable value holding one installation entry: id, model, title and icon strings, name
 * suggestions, installation steps and model codes, with equality, hashing and text built from all
 * seven fields. The constructor rejects a null id, model, title, icon or nameSuggestions, so
 * equals, hashCode and toString can treat those as present. Steps and modelCodes may be null and
 * are handled as such in hashing.
 */
package app.installation;

import app.onboarding.content.InstallationStep;

import app.support.ArgumentChecks;

import common.CollectionUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InstallationFwaSteps {
    public final String id;
    public final String model;
    public final String title;
    public final String icon;
    public final List<String> nameSuggestions;
    /**
     * Not checked by the constructor, so it may be null; hashCode counts a null list as 0, and the
     * same holds for modelCodes below.
     */
    public final List<InstallationStep> steps;
    public final List<String> modelCodes;

    public InstallationFwaSteps(String id, String model, String title, String icon,
                                List<String> nameSuggestions, List<InstallationStep> steps,
                                List<String> modelCodes) {
        // Each check throws through Intrinsics.checkNotNullParameter, naming the parameter, and
        // the first null stops construction; steps and modelCodes are stored as given.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(nameSuggestions, "nameSuggestions");
        this.id = id;
        this.model = model;
        this.title = title;
        this.icon = icon;
        this.nameSuggestions = nameSuggestions;
        this.steps = steps;
        this.modelCodes = modelCodes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InstallationFwaSteps)) return false;
        InstallationFwaSteps that = (InstallationFwaSteps) o;
        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual lets a null steps or modelCodes equal only another null.
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.model, that.model)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.icon, that.icon)) return false;
        if (!Intrinsics.areEqual(this.nameSuggestions, that.nameSuggestions)) return false;
        if (!Intrinsics.areEqual(this.steps, that.steps)) return false;
        return Intrinsics.areEqual(this.modelCodes, that.modelCodes);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and threads the running value through each helper with a
        // multiplier of 31, so field order affects the result; the direct id call relies on the
        // constructor's non-null check.
        int result = this.id.hashCode() * 31;
        int result2 = ArgumentChecks.hashCombine(this.model, result, 31);
        int result3 = ArgumentChecks.hashCombine(this.title, result2, 31);
        int result4 = ArgumentChecks.hashCombine(this.icon, result3, 31);
        int result5 = CollectionUtils.hashCombine(this.nameSuggestions, result4, 31);
        // A null steps list adds 0 before the multiply by 31; e.g. a running value of 10 with null
        // steps gives 310, and a null modelCodes then adds 0.
        int result6 = (result5 + (this.steps == null ? 0 : this.steps.hashCode())) * 31;
        List<String> modelCodes = this.modelCodes;
        return result6 + (modelCodes == null ? 0 : modelCodes.hashCode());
    }

    @Override
    public final String toString() {
        return CollectionUtils.appendClosing(
                new StringBuilder("InstallationFwaSteps(id=").append(this.id).append(", model=").append(this.model).append(", title=").append(this.title).append(", icon=").append(this.icon).append(", nameSuggestions=").append(this.nameSuggestions).append(", steps=").append(this.steps).append(", modelCodes="),
                this.modelCodes,
                ')'
        );
    }
}
