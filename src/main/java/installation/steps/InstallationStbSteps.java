/*
 * Describes the installation steps for one set-top box model as a value with final fields:
 * identity fields, a title and icon, suggested names and the ordered step list. copyWithSteps
 * keeps a template's identity fields and swaps in a new title, icon and steps. Equality, hashing
 * and the text form cover all seven fields.
 */
package installation.steps;

import app.support.ArgumentChecks;

import util.CollectionUtils;

import androidx.compose.material3.b_2;

import app.camera2.OrdinalUtil;

import app.onboarding.content.InstallationStep;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Installation steps for a set-top box model. */
public final class InstallationStbSteps {

    public final String id;
    public final String model;
    /**
     * Stored as an int code; hashCode treats 0 as contributing nothing.
     */
    public final int wifiTechnology;
    public final String title;
    public final String icon;
    public final List<String> nameSuggestions;
    /**
     * May be null: the constructor does not check it, and hashCode handles a null list.
     */
    public final List<InstallationStep> steps;

    public InstallationStbSteps(String id, String model, int wifiTechnology, String title, String icon, List<String> nameSuggestions, List<InstallationStep> steps) {
        // Throws at construction if any of these five arguments is null, so steps is the only
        // reference field that may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(nameSuggestions, "nameSuggestions");
        this.id = id;
        this.model = model;
        this.wifiTechnology = wifiTechnology;
        this.title = title;
        this.icon = icon;
        this.nameSuggestions = nameSuggestions;
        this.steps = steps;
    }

    /**
     * Copies id, model, wifiTechnology and nameSuggestions from the template and uses the given
     * title, icon and steps. Unlike the constructor, it rejects null steps, so a copy always has a
     * step list.
     */
    public static InstallationStbSteps copyWithSteps(InstallationStbSteps template, String title, String icon, List<InstallationStep> steps) {
        String id = template.id;
        String model = template.model;
        int wifiTechnology = template.wifiTechnology;
        List<String> nameSuggestions = template.nameSuggestions;
        
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(nameSuggestions, "nameSuggestions");
        Intrinsics.checkNotNullParameter(steps, "steps");
        return new InstallationStbSteps(id, model, wifiTechnology, title, icon, nameSuggestions, steps);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallationStbSteps)) {
            return false;
        }
        InstallationStbSteps steps = (InstallationStbSteps) obj;
        String stepsId = steps.id;
        if (!Intrinsics.areEqual(this.id, stepsId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, steps.model)) {
            return false;
        }
        // The technology code is compared as a plain int, while the reference fields use null-safe
        // equality.
        if (this.wifiTechnology != steps.wifiTechnology) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, steps.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, steps.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameSuggestions, steps.nameSuggestions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.steps, steps.steps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is never null after construction, so its hash is taken directly. Each later field is
        // folded into the running value with 31 by a helper.
        int result = id.hashCode() * 31;
        result = ArgumentChecks.hashCombine(model, result, 31);
        // A code of 0 adds nothing; any other code goes through OrdinalUtil.hashOf before it is
        // added and the sum is multiplied by 31.
        int wifiHash = wifiTechnology == 0 ? 0 : OrdinalUtil.hashOf(wifiTechnology);
        result = (result + wifiHash) * 31;
        result = ArgumentChecks.hashCombine(title, result, 31);
        result = ArgumentChecks.hashCombine(icon, result, 31);
        result = CollectionUtils.hashCombine(nameSuggestions, result, 31);
        // steps is added last without a further multiply and adds 0 when null.
        return result + (steps == null ? 0 : steps.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallationStbSteps(id=");
        sb.append(this.id);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", wifiTechnology=");
        int tech = this.wifiTechnology;
        sb.append(b_2.y(tech));
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", nameSuggestions=");
        sb.append(this.nameSuggestions);
        sb.append(", steps=");
        return CollectionUtils.appendAndClose(sb, this.steps, ')');
    }
}
