/*
 * Immutable bundle of fourteen text strings for the profile screen, set once through the
 * constructor with no null checks, so any of them may be null. equals compares the strings
 * pairwise in declaration order with Intrinsics.areEqual and stops at the first mismatch. hashCode
 * folds their hashes in the same order, counting null as 0, and toString prints every field by
 * name. Adding or removing a field means changing all three methods together, so that equal
 * objects keep hashing alike.
 */
package profilemain;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileMainTranslations {
   public final String profileOverview;
   /**
    * The three legend strings sit together and are compared, hashed and printed in this order.
    */
   public final String profileOverviewLegendPausingAllow;
   public final String profileOverviewLegendPausingDeny;
   public final String profileOverviewLegendWeekends;
   /**
    * assignedDevices and devices are separate fields, and equality needs both to match.
    */
   public final String assignedDevices;
   public final String devices;
   public final String pausingSchedules;
   /**
    * schedules follows pausingSchedules and is checked on its own, separately from it.
    */
   public final String schedules;
   public final String renameProfile;
   public final String removeProfile;
   /**
    * The three button strings that follow come last in equals, hashCode and toString.
    */
   public final String pauseBottomSheetTitle;
   public final String buttonPause;
   public final String buttonAllow;
   /**
    * This is the last field, and its comparison is the one that ends equals.
    */
   public final String buttonUnpause;

   /**
    * Stores each argument exactly as given, with no checks, so nulls pass straight into the
    * fields.
    */
   public ProfileMainTranslations(String profileOverview, String profileOverviewLegendPausingAllow, String profileOverviewLegendPausingDeny, String profileOverviewLegendWeekends, String assignedDevices, String devices, String pausingSchedules, String schedules, String renameProfile, String removeProfile, String pauseBottomSheetTitle, String buttonPause, String buttonAllow, String buttonUnpause) {
      this.profileOverview = profileOverview;
      this.profileOverviewLegendPausingAllow = profileOverviewLegendPausingAllow;
      this.profileOverviewLegendPausingDeny = profileOverviewLegendPausingDeny;
      this.profileOverviewLegendWeekends = profileOverviewLegendWeekends;
      this.assignedDevices = assignedDevices;
      this.devices = devices;
      this.pausingSchedules = pausingSchedules;
      this.schedules = schedules;
      this.renameProfile = renameProfile;
      this.removeProfile = removeProfile;
      this.pauseBottomSheetTitle = pauseBottomSheetTitle;
      this.buttonPause = buttonPause;
      this.buttonAllow = buttonAllow;
      this.buttonUnpause = buttonUnpause;
   }

   /**
    * Any other type, null included, is unequal, because instanceof rejects null.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileMainTranslations)) {
         return false;
      } else {
         ProfileMainTranslations otherTranslations = (ProfileMainTranslations)other;
         // Intrinsics.areEqual counts two nulls as equal, so instances built with nulls in the
         // same places can still be equal.
         boolean sameProfileOverview = Intrinsics.areEqual(this.profileOverview, otherTranslations.profileOverview);
         // result stays false and serves only as the starting value for the final comparison
         // below.
         boolean result = false;
         if (!sameProfileOverview) {
            return false;
         } else if (!Intrinsics.areEqual(this.profileOverviewLegendPausingAllow, otherTranslations.profileOverviewLegendPausingAllow)) {
            return false;
         } else if (!Intrinsics.areEqual(this.profileOverviewLegendPausingDeny, otherTranslations.profileOverviewLegendPausingDeny)) {
            return false;
         } else if (!Intrinsics.areEqual(this.profileOverviewLegendWeekends, otherTranslations.profileOverviewLegendWeekends)) {
            return false;
         } else if (!Intrinsics.areEqual(this.assignedDevices, otherTranslations.assignedDevices)) {
            return false;
         } else if (!Intrinsics.areEqual(this.devices, otherTranslations.devices)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pausingSchedules, otherTranslations.pausingSchedules)) {
            return false;
         } else if (!Intrinsics.areEqual(this.schedules, otherTranslations.schedules)) {
            return false;
         } else if (!Intrinsics.areEqual(this.renameProfile, otherTranslations.renameProfile)) {
            return false;
         } else if (!Intrinsics.areEqual(this.removeProfile, otherTranslations.removeProfile)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pauseBottomSheetTitle, otherTranslations.pauseBottomSheetTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.buttonPause, otherTranslations.buttonPause)) {
            return false;
         } else if (!Intrinsics.areEqual(this.buttonAllow, otherTranslations.buttonAllow)) {
            return false;
         } else {
            // All thirteen earlier fields matched, so buttonUnpause alone decides the result.
            boolean equal = result;
            if (Intrinsics.areEqual(this.buttonUnpause, otherTranslations.buttonUnpause)) {
               equal = true;
            }

            return equal;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each string is read into one reused local, and its hash is kept in a per-field variable
      // for the final fold.
      String text = this.profileOverview;
      // Starts at 0, so a null buttonUnpause needs no else branch below.
      int buttonUnpauseHash = 0;
      int profileOverviewHash;
      // Every field follows the same pattern: null hashes to 0, and anything else uses
      // String.hashCode.
      if (text == null) {
         profileOverviewHash = 0;
      } else {
         profileOverviewHash = text.hashCode();
      }

      text = this.profileOverviewLegendPausingAllow;
      int pausingAllowHash;
      if (text == null) {
         pausingAllowHash = 0;
      } else {
         pausingAllowHash = text.hashCode();
      }

      text = this.profileOverviewLegendPausingDeny;
      int pausingDenyHash;
      if (text == null) {
         pausingDenyHash = 0;
      } else {
         pausingDenyHash = text.hashCode();
      }

      text = this.profileOverviewLegendWeekends;
      int weekendsHash;
      if (text == null) {
         weekendsHash = 0;
      } else {
         weekendsHash = text.hashCode();
      }

      text = this.assignedDevices;
      int assignedDevicesHash;
      if (text == null) {
         assignedDevicesHash = 0;
      } else {
         assignedDevicesHash = text.hashCode();
      }

      text = this.devices;
      int devicesHash;
      if (text == null) {
         devicesHash = 0;
      } else {
         devicesHash = text.hashCode();
      }

      text = this.pausingSchedules;
      int pausingSchedulesHash;
      if (text == null) {
         pausingSchedulesHash = 0;
      } else {
         pausingSchedulesHash = text.hashCode();
      }

      text = this.schedules;
      int schedulesHash;
      if (text == null) {
         schedulesHash = 0;
      } else {
         schedulesHash = text.hashCode();
      }

      text = this.renameProfile;
      int renameProfileHash;
      if (text == null) {
         renameProfileHash = 0;
      } else {
         renameProfileHash = text.hashCode();
      }

      text = this.removeProfile;
      int removeProfileHash;
      if (text == null) {
         removeProfileHash = 0;
      } else {
         removeProfileHash = text.hashCode();
      }

      text = this.pauseBottomSheetTitle;
      int sheetTitleHash;
      if (text == null) {
         sheetTitleHash = 0;
      } else {
         sheetTitleHash = text.hashCode();
      }

      text = this.buttonPause;
      int buttonPauseHash;
      if (text == null) {
         buttonPauseHash = 0;
      } else {
         buttonPauseHash = text.hashCode();
      }

      text = this.buttonAllow;
      int buttonAllowHash;
      if (text == null) {
         buttonAllowHash = 0;
      } else {
         buttonAllowHash = text.hashCode();
      }

      text = this.buttonUnpause;
      if (text != null) {
         buttonUnpauseHash = text.hashCode();
      }

      // A Horner-style fold with multiplier 31 in declaration order, wrapping on int overflow.
      // Example: if every field is null except buttonAllow with hash 2 and buttonUnpause with hash
      // 3, the result is 2*31+3 = 65, because the twelve leading zeros stay zero under
      // multiplication.
      return ((((((((((((profileOverviewHash * 31 + pausingAllowHash) * 31 + pausingDenyHash) * 31 + weekendsHash) * 31 + assignedDevicesHash) * 31 + devicesHash) * 31 + pausingSchedulesHash) * 31 + schedulesHash) * 31 + renameProfileHash) * 31 + removeProfileHash) * 31 + sheetTitleHash) * 31 + buttonPauseHash) * 31 + buttonAllowHash) * 31 + buttonUnpauseHash;
   }

   @Override
   public final String toString() {
      // Lists the fields in declaration order, and StringBuilder.append prints null fields as
      // null.
      StringBuilder builder = new StringBuilder("ProfileMainTranslations(profileOverview=");
      builder.append(this.profileOverview);
      builder.append(", profileOverviewLegendPausingAllow=");
      builder.append(this.profileOverviewLegendPausingAllow);
      builder.append(", profileOverviewLegendPausingDeny=");
      builder.append(this.profileOverviewLegendPausingDeny);
      builder.append(", profileOverviewLegendWeekends=");
      builder.append(this.profileOverviewLegendWeekends);
      builder.append(", assignedDevices=");
      builder.append(this.assignedDevices);
      builder.append(", devices=");
      builder.append(this.devices);
      builder.append(", pausingSchedules=");
      builder.append(this.pausingSchedules);
      builder.append(", schedules=");
      builder.append(this.schedules);
      builder.append(", renameProfile=");
      builder.append(this.renameProfile);
      builder.append(", removeProfile=");
      builder.append(this.removeProfile);
      builder.append(", pauseBottomSheetTitle=");
      builder.append(this.pauseBottomSheetTitle);
      builder.append(", buttonPause=");
      builder.append(this.buttonPause);
      builder.append(", buttonAllow=");
      builder.append(this.buttonAllow);
      builder.append(", buttonUnpause=");
      builder.append(this.buttonUnpause);
      // Closes with a parenthesis to match the one opened after the class name.
      builder.append(')');
      return builder.toString();
   }
}
