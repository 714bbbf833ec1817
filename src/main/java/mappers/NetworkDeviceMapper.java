/*
 * Converts a NetworkDevice2 model into the UI NetworkDevice in one pass. toNetworkDevice copies
 * plain fields across, turns each enum-like value into a UI constant through a switch, and calls
 * toDeviceType for the device category. Only the signal strength goes through a lookup table,
 * signalStrengthMapping in the nested WhenMappings. An unmatched connection state, connection
 * type, network or device type throws NoWhenBranchMatchedException, while an unknown signal
 * strength becomes null and a missing speed becomes zero both ways. The mapper has no fields, so
 * calls need no order.
 */
package mappers;

import com.fennerel.homecontrol.ui.models.networkdevice.ConnectionSpeed;
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDevice;
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDeviceConnectionState;
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDeviceConnectionType;
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDeviceSignalStrength;
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDeviceType;
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkType;

import java.time.OffsetDateTime;

import app.network.device.DeviceType2;
import app.network.device.NetworkDevice2;
import app.network.device.NetworkRole;

import enums.IntEnums;

import kotlin.NoWhenBranchMatchedException;

import l00.j_2;

import app.model.wifisharing.ConnectionSpeed2;

public final class NetworkDeviceMapper {
   /**
    * Builds a new NetworkDevice from the model's fields. Any switch here or in toDeviceType that
    * finds no matching ordinal throws before the constructor runs, so a bad value yields an
    * exception, never a partly filled device.
    */
   public NetworkDevice toNetworkDevice(NetworkDevice2 model) {
      j_2.f(model, "model");
      String id = model.id;
      String name = model.name;
      String deviceModel = model.deviceModel;
      NetworkDeviceConnectionState connectionState;
      // The value IntEnums.ordinal returns for the state picks the branch: 0, 1 and 2 give ONLINE,
      // OFFLINE and PAUSED, and any other value throws.
      switch(IntEnums.ordinal(model.connectionState)) {
      case 0:
         connectionState = NetworkDeviceConnectionState.ONLINE;
         break;
      case 1:
         connectionState = NetworkDeviceConnectionState.OFFLINE;
         break;
      case 2:
         connectionState = NetworkDeviceConnectionState.PAUSED;
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      // A signal code of 0 means no signal strength is known
      int signalCode = model.signalStrength;
      // For a nonzero code the table turns the ordinal into a case number: ordinal 1 reads
      // signalStrengthMapping[1], which is 2, and the switch below maps 2 to WEAK. A zero code
      // skips the table, so WhenMappings is not initialised on that path; an ordinal at or past
      // the table length would throw ArrayIndexOutOfBoundsException.
      int signalStrengthCode = signalCode == 0 ? -1 : WhenMappings.signalStrengthMapping[IntEnums.ordinal(signalCode)];
      NetworkDeviceSignalStrength signalStrength;
      switch(signalStrengthCode) {
      case 1:
         signalStrength = NetworkDeviceSignalStrength.STRONG;
         break;
      case 2:
         signalStrength = NetworkDeviceSignalStrength.WEAK;
         break;
      case 3:
         signalStrength = NetworkDeviceSignalStrength.POOR;
         break;
      // Reached for the -1 from a zero code and for any table entry past the three filled ones,
      // which stays 0, so signal strength becomes null instead of throwing like the other enum
      // fields.
      default:
         signalStrength = null;
      }

      OffsetDateTime lastSeen = model.lastSeen;
      NetworkDeviceType deviceType = toDeviceType(model.deviceType);
      boolean isPrioritized = model.isPrioritized;
      OffsetDateTime connectedSince = model.connectedSince;
      String ipAddress = model.ipAddress;
      String macAddress = model.macAddress;
      NetworkDeviceConnectionType connectionType;
      // Switches on the ordinal directly, without a table. UNKNOWN is an ordinary branch at
      // ordinal 3, so only values outside 0 to 3 throw.
      switch(IntEnums.ordinal(model.connectionType)) {
      case 0:
         connectionType = NetworkDeviceConnectionType.ETHERNET;
         break;
      case 1:
         connectionType = NetworkDeviceConnectionType.WIFI5GHZ;
         break;
      case 2:
         connectionType = NetworkDeviceConnectionType.WIFI2GHZ;
         break;
      case 3:
         connectionType = NetworkDeviceConnectionType.UNKNOWN;
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      boolean isAdditionalSecurityEnabled = model.isAdditionalSecurityEnabled;
      // The local names differ from the source fields: hostName holds the connected node's serial
      // and vendor the node's name.
      String hostName = model.connectedToNodeSerial;
      String vendor = model.connectedToNodeName;
      NetworkType networkType;
      // Calls ordinal() on the field itself, so a null connectedToNetwork throws
      // NullPointerException here, before any branch.
      switch(model.connectedToNetwork.ordinal()) {
      case 0:
         networkType = NetworkType.MAIN;
         break;
      case 1:
         networkType = NetworkType.GUEST;
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      OffsetDateTime pausedUntil = model.pausedUntil;
      ConnectionSpeed2 currentSpeed = model.connectionSpeed;
      // A null speed object becomes a ConnectionSpeed of 0.0 and 0.0 rather than a null field;
      // upload goes first, download second, so upload 10.0 and download 50.0 give
      // ConnectionSpeed(10.0, 50.0). transferSpeed below gets the same treatment.
      ConnectionSpeed speed = new ConnectionSpeed(currentSpeed == null ? 0.0D : currentSpeed.uploadSpeed, currentSpeed == null ? 0.0D : currentSpeed.downloadSpeed);
      ConnectionSpeed2 peakSpeed = model.transferSpeed;
      ConnectionSpeed maxSpeed = new ConnectionSpeed(peakSpeed == null ? 0.0D : peakSpeed.uploadSpeed, peakSpeed == null ? 0.0D : peakSpeed.downloadSpeed);
      // alias carries the manufacturer and note the parental profile id, again under local names
      // unlike the fields.
      String alias = model.manufacturer;
      String note = model.parentalProfileId;
      // Arguments are positional. networkType goes tenth, after connectedSince and before
      // the connected node's serial, not in the order the fields were read. Moving it would misalign the
      // constructor.
      return new NetworkDevice(id, name, deviceModel, connectionState, signalStrength, lastSeen, deviceType, isPrioritized, connectedSince, networkType, hostName, vendor, connectionType, isAdditionalSecurityEnabled, ipAddress, macAddress, pausedUntil, speed, maxSpeed, alias, note);
   }

   /**
    * Static mapping from the model's device type to the UI type, used by toNetworkDevice and
    * callable without an instance. Each ordinal from 0 to 50 has its own branch, so ordinal 13
    * returns DESKTOP_COMPUTER. The branches follow DeviceType2's ordinal order, so reordering or
    * inserting constants there would change which UI type each device gets. A null argument never
    * reaches a branch.
    */
   public static NetworkDeviceType toDeviceType(DeviceType2 deviceType2) {
      j_2.f(deviceType2, "model");
      switch(deviceType2.ordinal()) {
      case 0:
         return NetworkDeviceType.PHONE;
      case 1:
         return NetworkDeviceType.TABLET;
      case 2:
         return NetworkDeviceType.PC;
      case 3:
         return NetworkDeviceType.PRINTER;
      // OTHER sits at ordinal 4, mid-list, and is not a catch-all: unmatched ordinals still throw
      // below.
      case 4:
         return NetworkDeviceType.OTHER;
      case 5:
         return NetworkDeviceType.TV;
      case 6:
         return NetworkDeviceType.GAMING_CONSOLE;
      case 7:
         return NetworkDeviceType.STB;
      case 8:
         return NetworkDeviceType.ALARM_SYSTEM;
      case 9:
         return NetworkDeviceType.IOT;
      case 10:
         return NetworkDeviceType.AUDIO;
      case 11:
         return NetworkDeviceType.ROBOT;
      case 12:
         return NetworkDeviceType.NETWORK;
      case 13:
         return NetworkDeviceType.DESKTOP_COMPUTER;
      case 14:
         return NetworkDeviceType.LAPTOP;
      case 15:
         return NetworkDeviceType.SERVER;
      case 16:
         return NetworkDeviceType.EREADER;
      case 17:
         return NetworkDeviceType.CAMERA;
      case 18:
         return NetworkDeviceType.DIGITAL_CAMERA;
      case 19:
         return NetworkDeviceType.BABY_MONITOR;
      case 20:
         return NetworkDeviceType.PETS;
      case 21:
         return NetworkDeviceType.WEB_CAMERA;
      case 22:
         return NetworkDeviceType.SMART_HOME_AUTOMATION;
      case 23:
         return NetworkDeviceType.KITCHEN_APPLIANCE;
      case 24:
         return NetworkDeviceType.EDOOR;
      case 25:
         return NetworkDeviceType.DOOR_BELL;
      case 26:
         return NetworkDeviceType.LIGHTNING;
      case 27:
         return NetworkDeviceType.GARAGE_OPENER;
      case 28:
         return NetworkDeviceType.OUTLETS;
      case 29:
         return NetworkDeviceType.VOICE_CONTROL;
      case 30:
         return NetworkDeviceType.ENERGY_MANAGEMENT;
      case 31:
         return NetworkDeviceType.SENSOR;
      case 32:
         return NetworkDeviceType.THERMOMETER;
      case 33:
         return NetworkDeviceType.WATCH;
      case 34:
         return NetworkDeviceType.SPORT_FITNESS;
      case 35:
         return NetworkDeviceType.TRANSLATOR;
      case 36:
         return NetworkDeviceType.HEALTH_DEVICE;
      case 37:
         return NetworkDeviceType.DRONE;
      case 38:
         return NetworkDeviceType.CAR;
      case 39:
         return NetworkDeviceType.STREAMING_VIDEO_DEVICE;
      case 40:
         return NetworkDeviceType.BATTERY;
      case 41:
         return NetworkDeviceType.DVR;
      case 42:
         return NetworkDeviceType.PORTAL_MEDIA_SERVER;
      case 43:
         return NetworkDeviceType.THERMOSTAT;
      case 44:
         return NetworkDeviceType.VENT;
      case 45:
         return NetworkDeviceType.SPRINKLER_SYSTEM;
      case 46:
         return NetworkDeviceType.SATELLITE;
      case 47:
         return NetworkDeviceType.TOYS;
      case 48:
         return NetworkDeviceType.SMOKE_DETECTOR;
      case 49:
         return NetworkDeviceType.WEARABLES;
      case 50:
         return NetworkDeviceType.GESTURE_CONTROL;
      // Any ordinal past 50 throws, so a constant added to DeviceType2 needs a case here before
      // such a device can be converted.
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   // Ordinal-to-case tables; only the signal strength table is stored
   public static final class WhenMappings {
      /**
       * Indexed by the IntEnums.ordinal value of a nonzero signal code. Entries 0, 1 and 2 hold 1,
       * 2 and 3, which toNetworkDevice maps to STRONG, WEAK and POOR; any further entries stay 0
       * and map to null.
       */
      public static final int[] signalStrengthMapping;

      static {
         // The block runs once, when the class is first initialised, and fills all five arrays
         // then; only signalStrengths outlives it. An index past an array's length throws
         // ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do not catch, so
         // class initialisation fails.
         int[] networkRoles = new int[NetworkRole.values().length];
         try { networkRoles[0] = 1; } catch (NoSuchFieldError ignored) { }
         try { networkRoles[1] = 2; } catch (NoSuchFieldError ignored) { }
         int[] connectionTypes = new int[IntEnums.values(4).length];
         try { connectionTypes[0] = 1; } catch (NoSuchFieldError ignored) { }
         try { connectionTypes[1] = 2; } catch (NoSuchFieldError ignored) { }
         try { connectionTypes[2] = 3; } catch (NoSuchFieldError ignored) { }
         try { connectionTypes[3] = 4; } catch (NoSuchFieldError ignored) { }
         int[] signalStrengths = new int[IntEnums.values(3).length];
         try { signalStrengths[0] = 1; } catch (NoSuchFieldError ignored) { }
         try { signalStrengths[1] = 2; } catch (NoSuchFieldError ignored) { }
         try { signalStrengths[2] = 3; } catch (NoSuchFieldError ignored) { }
         signalStrengthMapping = signalStrengths;
         // Indices 0, 1 and 2 hold 1, 2 and 3, matching the connection state cases, but
         // toNetworkDevice switches on the ordinal itself and never reads this local.
         int[] connectionStates = new int[IntEnums.values(3).length];
         try { connectionStates[0] = 1; } catch (NoSuchFieldError ignored) { }
         try { connectionStates[1] = 2; } catch (NoSuchFieldError ignored) { }
         try { connectionStates[2] = 3; } catch (NoSuchFieldError ignored) { }
         // Pairs each index from 0 to 50 with that index plus one, so index 13 holds 14.
         // toDeviceType switches on the ordinal directly, so this local table does not affect its
         // result.
         int[] deviceTypes = new int[DeviceType2.values().length];
         try { deviceTypes[0] = 1; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[1] = 2; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[2] = 3; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[3] = 4; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[4] = 5; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[5] = 6; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[6] = 7; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[7] = 8; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[8] = 9; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[9] = 10; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[10] = 11; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[11] = 12; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[12] = 13; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[13] = 14; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[14] = 15; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[15] = 16; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[16] = 17; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[17] = 18; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[18] = 19; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[19] = 20; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[20] = 21; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[21] = 22; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[22] = 23; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[23] = 24; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[24] = 25; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[25] = 26; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[26] = 27; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[27] = 28; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[28] = 29; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[29] = 30; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[30] = 31; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[31] = 32; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[32] = 33; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[33] = 34; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[34] = 35; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[35] = 36; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[36] = 37; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[37] = 38; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[38] = 39; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[39] = 40; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[40] = 41; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[41] = 42; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[42] = 43; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[43] = 44; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[44] = 45; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[45] = 46; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[46] = 47; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[47] = 48; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[48] = 49; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[49] = 50; } catch (NoSuchFieldError ignored) { }
         try { deviceTypes[50] = 51; } catch (NoSuchFieldError ignored) { }
      }
   }
}
