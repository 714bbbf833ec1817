/*
 * Holds the description of one extender model: identity strings, a WifiStandard, name suggestions
 * and model codes. It also holds lists of InstallationStep for manual setup, pairing and automatic
 * setup, their ott variants, an ott main list and one ott main connection step. All fifteen fields
 * are final and public. equals, hashCode and toString each walk them in declaration order, so a
 * new field must be added to all three in the same position.
 */
package app.extender;

import app.onboarding.content.InstallationStep;

import java.util.List;

import l00.j_2;

import app.model.wifisharing.WifiStandard;

public final class InstallationExtenderSteps {
  public final String id;
  public final String model;
  public final WifiStandard wifiTechnology;
  public final String title;
  public final String icon;
  /**
   * Must be non-null, because hashCode calls its hashCode() without a guard.
   */
  public final List<String> nameSuggestions;
  public final List<InstallationStep> manualSetupSteps;
  public final List<InstallationStep> manualPairingSteps;
  public final List<InstallationStep> autoSetupSteps;
  public final List<String> modelCodes;
  public final List<InstallationStep> ottManualSetupSteps;
  public final List<InstallationStep> ottManualPairingSteps;
  public final List<InstallationStep> ottAutoSetupSteps;
  public final List<InstallationStep> ottMainSteps;
  public final InstallationStep ottMainConnectionStep;

  /**
   * Installation steps and assets for a specific extender model.
   */
  public InstallationExtenderSteps(String id, String model, WifiStandard wifiTechnology, String title, String icon,
      List<String> nameSuggestions, List<InstallationStep> manualSetupSteps,
      List<InstallationStep> manualPairingSteps, List<InstallationStep> autoSetupSteps,
      List<String> modelCodes, List<InstallationStep> ottManualSetupSteps,
      List<InstallationStep> ottManualPairingSteps, List<InstallationStep> ottAutoSetupSteps,
      List<InstallationStep> ottMainSteps, InstallationStep ottMainConnectionStep) {
    // Only id, model, title, icon and nameSuggestions go to j_2.f. The other ten, including
    // wifiTechnology and every step list, are accepted as given, and hashCode and toString
    // tolerate them being null.
    j_2.f(id, "id");
    j_2.f(model, "model");
    j_2.f(title, "title");
    j_2.f(icon, "icon");
    j_2.f(nameSuggestions, "nameSuggestions");
    // Each argument is stored as passed and the lists are not copied, so a caller that later
    // changes one changes what equals, hashCode and toString see.
    this.id = id;
    this.model = model;
    this.wifiTechnology = wifiTechnology;
    this.title = title;
    this.icon = icon;
    this.nameSuggestions = nameSuggestions;
    this.manualSetupSteps = manualSetupSteps;
    this.manualPairingSteps = manualPairingSteps;
    this.autoSetupSteps = autoSetupSteps;
    this.modelCodes = modelCodes;
    this.ottManualSetupSteps = ottManualSetupSteps;
    this.ottManualPairingSteps = ottManualPairingSteps;
    this.ottAutoSetupSteps = ottAutoSetupSteps;
    this.ottMainSteps = ottMainSteps;
    this.ottMainConnectionStep = ottMainConnectionStep;
  }

  /**
   * Only autoSetupSteps, nameSuggestions and ottMainSteps have getters. This returns the stored
   * list itself, which may be null.
   */
  public final List<InstallationStep> getAutoSetupSteps() {
    return this.autoSetupSteps;
  }

  /**
   * Returns the list held since construction; hashCode dereferences it directly, so it is expected
   * to be non-null.
   */
  public final List<String> getNameSuggestions() {
    return this.nameSuggestions;
  }

  /**
   * Returns the same reference as the field, which may be null; hashCode maps null to 0.
   */
  public final List<InstallationStep> getOttMainSteps() {
    return this.ottMainSteps;
  }

  @Override
  public final boolean equals(Object the_other) {
    if (this == the_other) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false, and since the class is final
    // only this exact class gets past.
    if (!(the_other instanceof InstallationExtenderSteps)) {
      return false;
    }
    InstallationExtenderSteps this_cast = (InstallationExtenderSteps) the_other;
    // Fields are checked in declaration order and the first mismatch ends the method, matching the
    // order hashCode folds them.
    if (!j_2.a(this.id, this_cast.id)) {
      return false;
    }
    if (!j_2.a(this.model, this_cast.model)) {
      return false;
    }
    // Only wifiTechnology is compared by reference with != rather than through j_2.a; a null on
    // both sides counts as equal.
    if (this.wifiTechnology != this_cast.wifiTechnology) {
      return false;
    }
    if (!j_2.a(this.title, this_cast.title)) {
      return false;
    }
    if (!j_2.a(this.icon, this_cast.icon)) {
      return false;
    }
    if (!j_2.a(this.nameSuggestions, this_cast.nameSuggestions)) {
      return false;
    }
    if (!j_2.a(this.manualSetupSteps, this_cast.manualSetupSteps)) {
      return false;
    }
    if (!j_2.a(this.manualPairingSteps, this_cast.manualPairingSteps)) {
      return false;
    }
    if (!j_2.a(this.autoSetupSteps, this_cast.autoSetupSteps)) {
      return false;
    }
    if (!j_2.a(this.modelCodes, this_cast.modelCodes)) {
      return false;
    }
    if (!j_2.a(this.ottManualSetupSteps, this_cast.ottManualSetupSteps)) {
      return false;
    }
    if (!j_2.a(this.ottManualPairingSteps, this_cast.ottManualPairingSteps)) {
      return false;
    }
    if (!j_2.a(this.ottAutoSetupSteps, this_cast.ottAutoSetupSteps)) {
      return false;
    }
    if (!j_2.a(this.ottMainSteps, this_cast.ottMainSteps)) {
      return false;
    }
    if (!j_2.a(this.ottMainConnectionStep, this_cast.ottMainConnectionStep)) {
      return false;
    }
    return true;
  }

  /**
   * Dereferences id, model, title, icon and nameSuggestions without a null check, so those five
   * must be set.
   */
  @Override
  public final int hashCode() {
    // A null wifiTechnology, manualSetupSteps, manualPairingSteps or autoSetupSteps contributes 0
    // to the fold, since the constructor does not pass those to its check.
    int result = this.id.hashCode();
    // Each step multiplies the running value by 31 and adds the next field's hash, wrapping on int
    // overflow. For example, id "a" (hash 97) and model "b" (98) give 97*31+98 = 3105, and a null
    // wifiTechnology then gives 3105*31+0 = 96255.
    result = result * 31 + this.model.hashCode();
    result = result * 31 + (this.wifiTechnology == null ? 0 : this.wifiTechnology.hashCode());
    result = result * 31 + this.title.hashCode();
    result = result * 31 + this.icon.hashCode();
    result = result * 31 + this.nameSuggestions.hashCode();
    result = result * 31 + (this.manualSetupSteps == null ? 0 : this.manualSetupSteps.hashCode());
    result = result * 31 + (this.manualPairingSteps == null ? 0 : this.manualPairingSteps.hashCode());
    result = result * 31 + (this.autoSetupSteps == null ? 0 : this.autoSetupSteps.hashCode());
    // modelCodes and the five ott fields are null-guarded as well and add 0 when null.
    result = result * 31 + (this.modelCodes == null ? 0 : this.modelCodes.hashCode());
    result = result * 31 + (this.ottManualSetupSteps == null ? 0 : this.ottManualSetupSteps.hashCode());
    result = result * 31 + (this.ottManualPairingSteps == null ? 0 : this.ottManualPairingSteps.hashCode());
    result = result * 31 + (this.ottAutoSetupSteps == null ? 0 : this.ottAutoSetupSteps.hashCode());
    result = result * 31 + (this.ottMainSteps == null ? 0 : this.ottMainSteps.hashCode());
    return result * 31 + (this.ottMainConnectionStep == null ? 0 : this.ottMainConnectionStep.hashCode());
  }

  @Override
  public final String toString() {
    // Produces InstallationExtenderSteps(id=..., model=..., ...) with every field in declaration
    // order. StringBuilder.append writes a null field as the text null and a list through its own
    // toString.
    StringBuilder sb = new StringBuilder();
    sb.append("InstallationExtenderSteps(id=");
    sb.append(this.id);
    sb.append(", model=");
    sb.append(this.model);
    sb.append(", wifiTechnology=");
    sb.append(this.wifiTechnology);
    sb.append(", title=");
    sb.append(this.title);
    sb.append(", icon=");
    sb.append(this.icon);
    sb.append(", nameSuggestions=");
    sb.append(this.nameSuggestions);
    sb.append(", manualSetupSteps=");
    sb.append(this.manualSetupSteps);
    sb.append(", manualPairingSteps=");
    sb.append(this.manualPairingSteps);
    sb.append(", autoSetupSteps=");
    sb.append(this.autoSetupSteps);
    sb.append(", modelCodes=");
    sb.append(this.modelCodes);
    sb.append(", ottManualSetupSteps=");
    sb.append(this.ottManualSetupSteps);
    sb.append(", ottManualPairingSteps=");
    sb.append(this.ottManualPairingSteps);
    sb.append(", ottAutoSetupSteps=");
    sb.append(this.ottAutoSetupSteps);
    sb.append(", ottMainSteps=");
    sb.append(this.ottMainSteps);
    sb.append(", ottMainConnectionStep=");
    sb.append(this.ottMainConnectionStep);
    sb.append(")");
    return sb.toString();
  }
}
