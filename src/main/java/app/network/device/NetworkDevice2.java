/*
 * Immutable value describing one device on a network: its identity, model, connection details,
 * timestamps, speeds and profile link. The constructor passes id, macAddress,
 * connectedToNodeSerial and connectedToNodeName to the not-null checks and the two int connection
 * codes to ArgumentChecks.checkArgument before storing all 21 fields. equals, hashCode and
 * toString each cover every field in declaration order, so a field added to the constructor has to
 * be added to all three or equal devices could hash differently. toString turns the int codes for
 * connection state, connection type and signal strength into names.
 */
package app.network.device;

import app.common.CollectionUtils;
import app.common.ErrorLogger;

import app.camera2.OrdinalUtil;

import androidx.compose.material3.ExperienceIndexUtil;

import app.model.wifisharing.ConnectionSpeed2;

import app.support.ArgumentChecks;
import app.support.EnumStrings;

import java.time.OffsetDateTime;

import runtime.Intrinsics;

public final class NetworkDevice2 {
   public final String id;
   public final String macAddress;
   public final String deviceModel;
   public final boolean isPrioritized;
   public final DeviceType2 deviceType;
   /**
    * Int code rather than an enum; toString renders it through EnumStrings.onlineStateName, while
    * equals and hashCode use the raw number.
    */
   public final int connectionState;
   /**
    * Also an int code, named in toString by ExperienceIndexUtil.connectionTypeName.
    */
   public final int connectionType;
   /**
    * MAIN or GUEST; equals compares it by identity, which is how enum constants compare.
    */
   public final NetworkRole connectedToNetwork;
   public final String connectedToNodeSerial;
   public final String connectedToNodeName;
   public final OffsetDateTime connectedSince;
   public final boolean isAdditionalSecurityEnabled;
   public final String name;
   public final OffsetDateTime lastSeen;
   public final String ipAddress;
   /**
    * Int code whose zero value is special-cased in hashCode and which toString names through
    * CollectionUtils.signalStrengthName.
    */
   public final int signalStrength;
   public final OffsetDateTime pausedUntil;
   public final ConnectionSpeed2 connectionSpeed;
   public final ConnectionSpeed2 transferSpeed;
   public final String manufacturer;
   public final String parentalProfileId;

   /**
    * Reference parameters outside the checks below are stored as given and may be null. The checks
    * all run before any field is assigned, so a failing check stops construction before any state
    * is stored.
    */
   public NetworkDevice2(String id, String macAddress, String deviceModel, boolean isPrioritized, DeviceType2 deviceType, int connectionState, int connectionType, NetworkRole connectedToNetwork, String connectedToNodeSerial, String connectedToNodeName, OffsetDateTime connectedSince, boolean isAdditionalSecurityEnabled, String name, OffsetDateTime lastSeen, String ipAddress, int signalStrength, OffsetDateTime pausedUntil, ConnectionSpeed2 connectionSpeed, ConnectionSpeed2 transferSpeed, String manufacturer, String parentalProfileId) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(macAddress, "macAddress");
      ArgumentChecks.checkArgument(connectionState, "connectionState");
      ArgumentChecks.checkArgument(connectionType, "connectionType");
      Intrinsics.checkNotNullParameter(connectedToNodeSerial, "connectedToNodeSerial");
      Intrinsics.checkNotNullParameter(connectedToNodeName, "connectedToNodeName");
      this.id = id;
      this.macAddress = macAddress;
      this.deviceModel = deviceModel;
      this.isPrioritized = isPrioritized;
      this.deviceType = deviceType;
      this.connectionState = connectionState;
      this.connectionType = connectionType;
      this.connectedToNetwork = connectedToNetwork;
      this.connectedToNodeSerial = connectedToNodeSerial;
      this.connectedToNodeName = connectedToNodeName;
      this.connectedSince = connectedSince;
      this.isAdditionalSecurityEnabled = isAdditionalSecurityEnabled;
      this.name = name;
      this.lastSeen = lastSeen;
      this.ipAddress = ipAddress;
      this.signalStrength = signalStrength;
      this.pausedUntil = pausedUntil;
      this.connectionSpeed = connectionSpeed;
      this.transferSpeed = transferSpeed;
      this.manufacturer = manufacturer;
      this.parentalProfileId = parentalProfileId;
   }

   /**
    * Returns false on the first differing field, checking id and macAddress first. Nullable fields
    * go through Intrinsics.areEqual. Primitives, deviceType and connectedToNetwork are compared
    * with !=, so deviceType is matched by reference.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NetworkDevice2)) {
         return false;
      } else {
         NetworkDevice2 device = (NetworkDevice2)other;
         if (!Intrinsics.areEqual(this.id, device.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.macAddress, device.macAddress)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceModel, device.deviceModel)) {
            return false;
         } else if (this.isPrioritized != device.isPrioritized) {
            return false;
         } else if (this.deviceType != device.deviceType) {
            return false;
         } else if (this.connectionState != device.connectionState) {
            return false;
         } else if (this.connectionType != device.connectionType) {
            return false;
         } else if (this.connectedToNetwork != device.connectedToNetwork) {
            return false;
         } else if (!Intrinsics.areEqual(this.connectedToNodeSerial, device.connectedToNodeSerial)) {
            return false;
         } else if (!Intrinsics.areEqual(this.connectedToNodeName, device.connectedToNodeName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.connectedSince, device.connectedSince)) {
            return false;
         } else if (this.isAdditionalSecurityEnabled != device.isAdditionalSecurityEnabled) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, device.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastSeen, device.lastSeen)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ipAddress, device.ipAddress)) {
            return false;
         } else if (this.signalStrength != device.signalStrength) {
            return false;
         } else if (!Intrinsics.areEqual(this.pausedUntil, device.pausedUntil)) {
            return false;
         } else if (!Intrinsics.areEqual(this.connectionSpeed, device.connectionSpeed)) {
            return false;
         } else if (!Intrinsics.areEqual(this.transferSpeed, device.transferSpeed)) {
            return false;
         } else if (!Intrinsics.areEqual(this.manufacturer, device.manufacturer)) {
            return false;
         } else {
            // This is the last field, so once every earlier field has matched, its comparison
            // decides the result.
            return Intrinsics.areEqual(this.parentalProfileId, device.parentalProfileId);
         }
      }
   }

   /**
    * Folds each field into result as (result + fieldHash) * 31, in the same order as equals. Null
    * fields contribute 0 and booleans contribute 1 or 0. Example: an id hash of 1 and a macAddress
    * hash of 2 give 1 * 31 = 31, then (31 + 2) * 31 = 1023. The int arithmetic wraps silently on
    * overflow, which is acceptable for a hash.
    */
   @Override
   public int hashCode() {
      int result = this.id.hashCode();
      result *= 31;
      int hashCode = this.macAddress.hashCode();
      result = (result + hashCode) * 31;
      String text = this.deviceModel;
      result = (result + (text == null ? 0 : text.hashCode())) * 31;
      hashCode = this.isPrioritized ? 1 : 0;
      // Adds the isPrioritized bit and multiplies, then adds deviceType's hash and multiplies
      // again, covering two fields in one step.
      result = ((result + hashCode) * 31 + this.deviceType.hashCode()) * 31;
      // The two connection codes are mixed in through CollectionUtils.combineHash, which takes the
      // code, the running result and the multiplier 31, instead of the inline pattern.
      result = CollectionUtils.combineHash(this.connectionState, result, 31);
      result = CollectionUtils.combineHash(this.connectionType, result, 31);
      hashCode = this.connectedToNetwork.hashCode();
      result = (result + hashCode) * 31;
      hashCode = this.connectedToNodeSerial.hashCode();
      result = (result + hashCode) * 31;
      hashCode = this.connectedToNodeName.hashCode();
      result = (result + hashCode) * 31;
      OffsetDateTime time = this.connectedSince;
      result = (result + (time == null ? 0 : time.hashCode())) * 31;
      hashCode = this.isAdditionalSecurityEnabled ? 1 : 0;
      result = (result + hashCode) * 31;
      text = this.name;
      result = (result + (text == null ? 0 : text.hashCode())) * 31;
      time = this.lastSeen;
      result = (result + (time == null ? 0 : time.hashCode())) * 31;
      text = this.ipAddress;
      result = (result + (text == null ? 0 : text.hashCode())) * 31;
      hashCode = this.signalStrength;
      // A zero signalStrength contributes 0, as a null field does; any other code goes through
      // OrdinalUtil.hashOf.
      result = (result + (hashCode == 0 ? 0 : OrdinalUtil.hashOf(hashCode))) * 31;
      time = this.pausedUntil;
      result = (result + (time == null ? 0 : time.hashCode())) * 31;
      ConnectionSpeed2 speed = this.connectionSpeed;
      result = (result + (speed == null ? 0 : speed.hashCode())) * 31;
      speed = this.transferSpeed;
      result = (result + (speed == null ? 0 : speed.hashCode())) * 31;
      text = this.manufacturer;
      result = (result + (text == null ? 0 : text.hashCode())) * 31;
      text = this.parentalProfileId;
      // The last field is added without a trailing multiply, which ends the chain.
      return result + (text == null ? 0 : text.hashCode());
   }

   @Override
   public String toString() {
      // The output is labelled NetworkDevice( rather than with the class name. The builder is
      // split across two statements but still appends the fields in declaration order.
      StringBuilder builder = (new StringBuilder("NetworkDevice(id=")).append(this.id).append(", macAddress=").append(this.macAddress).append(", deviceModel=").append(this.deviceModel).append(", isPrioritized=").append(this.isPrioritized).append(", deviceType=").append(this.deviceType).append(", connectionState=").append(EnumStrings.onlineStateName(this.connectionState)).append(", connectionType=").append(ExperienceIndexUtil.connectionTypeName(this.connectionType)).append(", connectedToNetwork=").append(this.connectedToNetwork).append(", connectedToNodeSerial=").append(this.connectedToNodeSerial).append(", connectedToNodeName=").append(this.connectedToNodeName).append(", connectedSince=").append(this.connectedSince).append(", isAdditionalSecurityEnabled=").append(this.isAdditionalSecurityEnabled).append(", name=").append(this.name).append(", lastSeen=").append(this.lastSeen).append(", ipAddress=").append(this.ipAddress).append(", signalStrength=");
      builder.append(CollectionUtils.signalStrengthName(this.signalStrength)).append(", pausedUntil=").append(this.pausedUntil).append(", connectionSpeed=").append(this.connectionSpeed).append(", transferSpeed=").append(this.transferSpeed).append(", manufacturer=").append(this.manufacturer).append(", parentalProfileId=");
      // ErrorLogger.appendAndBuild appends parentalProfileId and the closing ')' character, then
      // returns the finished text.
      return ErrorLogger.appendAndBuild(builder, this.parentalProfileId, ')');
   }
}
