package devicedetails

/**
 * Texts of the device details screen, as DeviceDetailsViewModel loads them from the translations.
 * Any of them may be null; the screen then shows its own string resource. The screen reads them
 * under its own names: each field below is the parameter of the same meaning.
 */
class DeviceDetailsLabels(
    header: String?,
    productNameTitle: String?,
    deviceTypeTitle: String?,
    pausedForTitle: String?,
    manufacturerTitle: String?,
    connectionTypeTitle: String?,
    connectedToTitleTitle: String?,
    connectedFromTitle: String?,
    ipTitle: String?,
    macTitle: String?,
    pauseGroupButtonText: String?,
    cancelButtonText: String?,
    renameDeviceText: String?,
    connectionTypeCable: String?,
    connectionTypeWifi50: String?,
    connectionTypeWifi24: String?,
    unnamedDevice: String?,
    profilesDevicesCount: String?,
    profilesTitle: String?,
    noProfileSchedulesString: String?,
    profileScheduleString: String?,
    corePausedString: String?,
) {
    @JvmField val headerLabel = header
    @JvmField val deviceModelLabel = productNameTitle
    @JvmField val deviceTypeLabel = deviceTypeTitle
    @JvmField val pausedForLabel = pausedForTitle
    @JvmField val manufacturerLabel = manufacturerTitle
    @JvmField val connectionTypeLabel = connectionTypeTitle
    @JvmField val connectedToLabel = connectedToTitleTitle
    @JvmField val connectedSinceLabel = connectedFromTitle
    @JvmField val ipAddressLabel = ipTitle
    @JvmField val macAddressLabel = macTitle
    @JvmField val pauseGroupButton = pauseGroupButtonText
    @JvmField val cancelButton = cancelButtonText
    @JvmField val renameButton = renameDeviceText
    @JvmField val ethernetLabel = connectionTypeCable
    @JvmField val wifi5Label = connectionTypeWifi50
    @JvmField val wifi24Label = connectionTypeWifi24

    /** The unknown-name text, shown also for a connection of unknown type. */
    @JvmField val unknownConnectionLabel = unnamedDevice
    @JvmField val devicesCount = profilesDevicesCount
    @JvmField val profilesTitle = profilesTitle
    @JvmField val noSchedules = noProfileSchedulesString
    @JvmField val scheduled = profileScheduleString
    @JvmField val pausedText = corePausedString
}
