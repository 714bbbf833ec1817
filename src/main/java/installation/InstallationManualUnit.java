/*
 * Immutable value holder for one manual entry: three string keys, a WifiStandard and an int type,
 * all set once in the constructor with no null checks. Equality, hashing and the text form all
 * cover the same five fields in the same order. Two units therefore behave as the same key in sets
 * or maps exactly when every field matches.
 */
package installation;

import mapping.ActionMapper;

import app.model.wifisharing.WifiStandard;

import app.camera2.OrdinalUtil;

import kotlin.jvm.internal.Intrinsics;

public final class InstallationManualUnit {
   public final String contentId;
   public final String titleKey;
   public final String iconKey;
   public final WifiStandard wifiTechnology;
   /**
    * Treated as absent when zero: hashCode maps zero to 0 and passes only other values to
    * OrdinalUtil.hashOf.
    */
   public final int type;

   public InstallationManualUnit(String contentId, String titleKey, String iconKey, WifiStandard wifiTechnology, int type) {
      super();
      this.contentId = contentId;
      this.titleKey = titleKey;
      this.iconKey = iconKey;
      this.wifiTechnology = wifiTechnology;
      this.type = type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InstallationManualUnit)) {
         return false;
      } else {
         InstallationManualUnit otherUnit = (InstallationManualUnit)other;
         // Strings are compared with Intrinsics.areEqual, which counts two nulls as equal and
         // otherwise uses equals.
         boolean sameContentId = Intrinsics.areEqual(this.contentId, otherUnit.contentId);
         if (!sameContentId) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleKey, otherUnit.titleKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.iconKey, otherUnit.iconKey)) {
            return false;
         } else if (this.wifiTechnology != otherUnit.wifiTechnology) {
            return false;
         } else {
            return this.type == otherUnit.type;
         }
      }
   }

   @Override
   public final int hashCode() {
      int typeHash = 0;
      String text = this.contentId;
      int contentIdHash;
      if (text == null) {
         contentIdHash = 0;
      } else {
         contentIdHash = text.hashCode();
      }

      text = this.titleKey;
      int titleKeyHash;
      if (text == null) {
         titleKeyHash = 0;
      } else {
         titleKeyHash = text.hashCode();
      }

      text = this.iconKey;
      int iconKeyHash;
      if (text == null) {
         iconKeyHash = 0;
      } else {
         iconKeyHash = text.hashCode();
      }

      WifiStandard standard = this.wifiTechnology;
      int wifiTechnologyHash;
      if (standard == null) {
         wifiTechnologyHash = 0;
      } else {
         wifiTechnologyHash = standard.hashCode();
      }

      int typeValue = this.type;
      if (typeValue != 0) {
         typeHash = OrdinalUtil.hashOf(typeValue);
      }

      // A 31-multiplier chain in field order, in which null fields and a zero type add 0. A unit
      // with every field null and type 0 therefore hashes to 0. Overflow wraps as int arithmetic
      // does.
      return (((contentIdHash * 31 + titleKeyHash) * 31 + iconKeyHash) * 31 + wifiTechnologyHash) * 31 + typeHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("InstallationManualUnit(contentId=");
      builder.append(this.contentId);
      builder.append(", titleKey=");
      builder.append(this.titleKey);
      builder.append(", iconKey=");
      builder.append(this.iconKey);
      builder.append(", wifiTechnology=");
      builder.append(this.wifiTechnology);
      builder.append(", type=");
      // The type is printed through ActionMapper.nameOf rather than as its raw number.
      builder.append(ActionMapper.nameOf(this.type));
      builder.append(')');
      return builder.toString();
   }
}
