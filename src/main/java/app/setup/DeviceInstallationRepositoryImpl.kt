/*
 * Builds up one in-progress Device through a series of setter calls and keeps a list of chosen
 * devices. showDeviceDetails starts a fresh Device from a node type. Every other setter copies one
 * field into that device and does nothing while no device exists, so showDeviceDetails must be
 * called first. onDeviceSelected appends the current device to the list, and clear empties both.
 */
package app.setup

import app.localization.ImageUtil
import app.model.wifisharing.WifiStandard
import app.network3.NodeType2
import app.operators.GetLabelsUseCase
import com.fennerel.homecontrol.ui.features.main.home.setup.setuputils.Device
import com.fennerel.homecontrol.ui.features.main.home.setup.setuputils.copy

class DeviceInstallationRepositoryImpl(
    private val getLabelsUseCase: GetLabelsUseCase,
    private val imageUtil: ImageUtil,
) : DeviceSetupActions {
    /**
     * Null until showDeviceDetails runs, and null again after clear.
     */
    private var device: Device? = null
    private val devices = ArrayList<Device>()

    override fun showDeviceName(macAddress: String) {
        device = device?.copy(macAddress = macAddress)
    }

    override fun getDevice(): Device? = device
    /**
     * Returns the internal list itself, so changes made by callers show up here.
     */
    override fun getDevices(): ArrayList<Device> = devices

    override fun clear() {
        devices.clear()
        device = null
    }

    override fun onDeviceSelected() {
        // Nothing is added while device is null, and calling this twice adds the same device
        // twice.
        device?.let { devices.add(it) }
    }
    override fun showPairingStatus(status: String?) {
        device = device?.copy(contentId = status)
    }

    override fun showPairingError(password: String) {
        device = device?.copy(password = password)
    }

    override suspend fun requestPairing(labelKey: String?, imageKey: String?) {
        device?.let {
            var image = imageKey
            var label = labelKey
            // A null labelKey leaves the title null; otherwise the key is replaced by the label
            // looked up for it.
            label?.let { label = getLabelsUseCase().getLabel(it) }
            // an empty lookup result falls back to the key itself
            image = imageKey?.let { imageUtil.lookupImage(it).ifEmpty { it } }

            device = it.copy(
                title = label,
                image = image
            )
        } ?: run { device = null }
    }

    override fun showHubName(hubName: String?) {
        device = device?.copy(placementName = hubName)
    }

    override fun bindViewModel(wifiStandard: WifiStandard?) {
        device = device?.copy(wifiTechnology = wifiStandard)
    }

    override fun showDeviceDetails(deviceType: NodeType2) {
        // Replaces any earlier in-progress device with one that holds only the type; devices
        // already added to the list stay.
        device = Device(deviceType, null, null, null, null, null, null, null, null , null, null)
    }

    override fun showWifiName(serial: String) {
        device = device?.copy(serial = serial)
    }

    override fun showSerialNumber(serialNumber: String?) {
        device = device?.copy(publicKey = serialNumber)
    }

    override fun showErrorMessage(ssid: String) {
        device = device?.copy(ssid = ssid)
    }
}
