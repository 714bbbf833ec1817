package mappers;

import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDeviceType;

import app.network.device.DeviceType2;

import kotlin.NoWhenBranchMatchedException;

/**
 * Converts the device type picked on the rename-device screen back into the network-layer type
 * that is saved with the name.
 */
public final class DeviceNameFormatter {
   /**
    * The inverse of NetworkDeviceMapper.toDeviceType: the network-layer type that maps to the given
    * UI type.
    */
   public DeviceType2 toDeviceType(NetworkDeviceType type) {
      for (DeviceType2 value : DeviceType2.values()) {
         if (NetworkDeviceMapper.toDeviceType(value) == type) {
            return value;
         }
      }
      throw new NoWhenBranchMatchedException();
   }
}
