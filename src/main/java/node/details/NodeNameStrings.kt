package node.details

/**
 * Texts of the node details screen, as NodeDetailsViewModel loads them from the translations. Any
 * of them may be null; the screen then shows its own string resource. The details body reads the
 * row labels under its own names: each field below is the parameter of the same meaning.
 */
class NodeNameStrings(
    nodeDetailsHeader: String?,
    deviceDetailsDevices: String?,
    deviceDetailsConnectedSinceLabel: String?,
    deviceDetailsUnitConnectedToLabel: String?,
    deviceDetailsConnectionType: String?,
    deviceDetailsConnectionTypeEthernetTitle: String?,
    deviceDetailsConnectionTypeWifi5Title: String?,
    deviceDetailsConnectionTypeWifi24Title: String?,
    deviceDetailsNameUnknown: String?,
    deviceDetailsIpLabel: String?,
    deviceDetailsSerialLabel: String?,
    deviceDetailsMACLabel: String?,
    deviceDetailsModelLabel: String?,
    val deviceDetailsRenameButton: String?,
    val deviceDetailsRemoveButton: String?,
    val actionSheetCancel: String?,
    val routerSettingsTitle: String?,
    val installationStatusOnline: String?,
    val connectedSinceTitle: String?,
    val deviceDetailsConnectionTypeStrong: String?,
    val deviceDetailsConnectionTypeWeak: String?,
    val deviceDetailsConnectionTypePoor: String?,
) {
    @JvmField val header = nodeDetailsHeader
    @JvmField val devicesLabel = deviceDetailsDevices
    @JvmField val connectedSinceLabel = deviceDetailsConnectedSinceLabel
    @JvmField val connectedToLabel = deviceDetailsUnitConnectedToLabel
    @JvmField val connectionTypeLabel = deviceDetailsConnectionType
    @JvmField val ethernetTitle = deviceDetailsConnectionTypeEthernetTitle
    @JvmField val wifi5Title = deviceDetailsConnectionTypeWifi5Title
    @JvmField val wifi24Title = deviceDetailsConnectionTypeWifi24Title

    /** The unknown-name text, shown for a connection of unknown type. */
    @JvmField val unknownTitle = deviceDetailsNameUnknown
    @JvmField val ipLabel = deviceDetailsIpLabel
    @JvmField val serialLabel = deviceDetailsSerialLabel
    @JvmField val macLabel = deviceDetailsMACLabel
    @JvmField val modelLabel = deviceDetailsModelLabel
}
