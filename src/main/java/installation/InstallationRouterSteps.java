/*
 * Immutable description of a router's installation flow: an id, an int technology code, a title
 * and icon, an optional list of steps, an optional connection step and a list of name suggestions.
 * The constructor rejects a null id, title, icon or nameSuggestions but accepts null steps and
 * connectionStep. equals, hashCode and toString all treat those two fields as nullable. copy
 * builds a new instance that keeps the source's id, technology and name suggestions and replaces
 * the four display fields.
 */
package installation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.onboarding.content.InstallationStep;

import app.camera2.OrdinalUtil;

public final class InstallationRouterSteps {
   public final String id;
   /**
    * Zero is hashed as 0, and any other value goes through OrdinalUtil.hashOf.
    */
   public final int wifiTechnology;
   public final String title;
   public final String icon;
   public final List<InstallationStep> steps;
   public final InstallationStep connectionStep;
   public final List<String> nameSuggestions;

   public InstallationRouterSteps(String id, int wifiTechnology, String title, String icon, List steps, InstallationStep connectionStep, List nameSuggestions) {
      super();
      // These checks throw before any field is assigned, so a null required argument never yields
      // an instance.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(icon, "icon");
      Intrinsics.checkNotNullParameter(nameSuggestions, "nameSuggestions");
      this.id = id;
      this.wifiTechnology = wifiTechnology;
      this.title = title;
      this.icon = icon;
      this.steps = steps;
      this.connectionStep = connectionStep;
      this.nameSuggestions = nameSuggestions;
   }

   /**
    * Only title, icon, steps and connectionStep come from the arguments. steps must be non-null
    * here even though the constructor would accept null, and connectionStep may still be null.
    */
   public static InstallationRouterSteps copy(InstallationRouterSteps source, String title, String icon, List steps, InstallationStep connectionStep) {
      String id = source.id;
      int wifiTechnology = source.wifiTechnology;
      List<String> nameSuggestions = source.nameSuggestions;
      // The copied id and nameSuggestions come from an instance whose constructor already enforced
      // these same checks.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(icon, "icon");
      Intrinsics.checkNotNullParameter(steps, "steps");
      Intrinsics.checkNotNullParameter(nameSuggestions, "nameSuggestions");
      return new InstallationRouterSteps(id, wifiTechnology, title, icon, steps, connectionStep, nameSuggestions);
   }

   public final InstallationStep getConnectionStep() {
      return this.connectionStep;
   }

   public final String getIcon() {
      return this.icon;
   }

   public final List<InstallationStep> getSteps() {
      return this.steps;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InstallationRouterSteps)) {
         return false;
      } else {
         InstallationRouterSteps otherSteps = (InstallationRouterSteps)other;
         boolean sameId = Intrinsics.areEqual(this.id, otherSteps.id);
         boolean result = false;
         if (!sameId) {
            return false;
         } else if (this.wifiTechnology != otherSteps.wifiTechnology) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, otherSteps.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, otherSteps.icon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.steps, otherSteps.steps)) {
            return false;
         } else if (!Intrinsics.areEqual(this.connectionStep, otherSteps.connectionStep)) {
            return false;
         } else {
            // Every earlier field matched, so the result is exactly whether the name suggestions
            // are equal.
            boolean equal = result;
            if (Intrinsics.areEqual(this.nameSuggestions, otherSteps.nameSuggestions)) {
               equal = true;
            }

            return equal;
         }
      }
   }

   @Override
   public final int hashCode() {
      int idHash = this.id.hashCode();
      int technology = this.wifiTechnology;
      int hash;
      if (technology == 0) {
         hash = 0;
      } else {
         hash = OrdinalUtil.hashOf(technology);
      }

      // Fields fold left to right with multiplier 31, and a null steps list adds 0. Example: with
      // idHash 1, technology 0, title hash 2 and icon hash 3, the chain reaches
      // ((1*31+0)*31+2)*31+3 = 29856 before it is multiplied by 31 and the steps hash is added.
      hash = (((idHash * 31 + hash) * 31 + this.title.hashCode()) * 31 + this.icon.hashCode()) * 31 + (this.steps == null ? 0 : this.steps.hashCode());
      // connectionStep adds 0 when null, and the running value is multiplied by 31 once more
      // before nameSuggestions is added.
      int combined = (hash * 31 + (this.connectionStep == null ? 0 : this.connectionStep.hashCode())) * 31;
      return this.nameSuggestions.hashCode() + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("InstallationRouterSteps(id=");
      builder.append(this.id);
      builder.append(", wifiTechnology=");
      builder.append(androidx.compose.material3.b_2.y(this.wifiTechnology));
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(", steps=");
      builder.append(this.steps);
      builder.append(", connectionStep=");
      builder.append(this.connectionStep);
      builder.append(", nameSuggestions=");
      builder.append(this.nameSuggestions);
      builder.append(')');
      return builder.toString();
   }
}
