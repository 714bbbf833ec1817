/*
 * An immutable holder of twelve optional display strings for the node-delete screen: toolbar and
 * button text, warning, loading and error texts, and labels for the node, serial number and MAC
 * address. Readers such as DeviceInfoContent and RemoveWarningBanner take single fields and fall
 * back to empty text or string resources when the holder or the field is null. equals, hashCode
 * and toString each cover all twelve fields in the same order, from toolbar to
 * deleteNodeErrorMessage.
 */
package nodedelete.ui;

import jvm.Intrinsics;

import mapping.InternetStateMapper;

public final class NodeDeleteTranslations {
    public final String button;
    public final String buttonOk;
    public final String deleteNodeErrorMessage;
    public final String deleteNodeErrorTitle;
    public final String loadingCheckMessage;
    /**
     * Label text for the MAC address row, not the address itself. If null, DeviceInfoContent uses
     * R.string.network_device_details_mac_label.
     */
    public final String macAddress;
    /**
     * Label for DeviceInfoContent's first row. A null here leaves that label empty rather than
     * loading a resource.
     */
    public final String nodeTitle;
    public final String nodeValue;
    /**
     * Label text for the serial number row. The number shown comes from the node, and a null label
     * falls back to R.string.network_unit_details_serial_label.
     */
    public final String serialNumber;
    public final String toolbar;
    /**
     * Banner body text. If null, RemoveWarningBanner uses R.string.remove_node_info_text.
     */
    public final String warningMessage;
    /**
     * Banner title. If null, RemoveWarningBanner uses R.string.remove_node_info_title.
     */
    public final String warningTitle;

    /**
     * Each argument is stored as given, and any of them may be null. The parameter order differs
     * from the order of the field declarations, so positional calls must follow this signature.
     */
    public NodeDeleteTranslations(String toolbar, String button, String buttonOk, String warningTitle, String warningMessage, String nodeTitle, String nodeValue, String serialNumber, String macAddress, String loadingCheckMessage, String deleteNodeErrorTitle, String deleteNodeErrorMessage) {
        this.toolbar = toolbar;
        this.button = button;
        this.buttonOk = buttonOk;
        this.warningTitle = warningTitle;
        this.warningMessage = warningMessage;
        this.nodeTitle = nodeTitle;
        this.nodeValue = nodeValue;
        this.serialNumber = serialNumber;
        this.macAddress = macAddress;
        this.loadingCheckMessage = loadingCheckMessage;
        this.deleteNodeErrorTitle = deleteNodeErrorTitle;
        this.deleteNodeErrorMessage = deleteNodeErrorMessage;
    }

    /**
     * Identity returns true at once. Otherwise the other object must be a NodeDeleteTranslations,
     * and its fields are compared with Intrinsics.a from toolbar through deleteNodeErrorMessage,
     * returning false at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            boolean z = false;
            if (obj instanceof NodeDeleteTranslations) {
                NodeDeleteTranslations other = (NodeDeleteTranslations) obj;
                if (!Intrinsics.a(this.toolbar, other.toolbar)) {
                    return false;
                }
                if (!Intrinsics.a(this.button, other.button)) {
                    return false;
                }
                if (!Intrinsics.a(this.buttonOk, other.buttonOk)) {
                    return false;
                }
                if (!Intrinsics.a(this.warningTitle, other.warningTitle)) {
                    return false;
                }
                if (!Intrinsics.a(this.warningMessage, other.warningMessage)) {
                    return false;
                }
                if (!Intrinsics.a(this.nodeTitle, other.nodeTitle)) {
                    return false;
                }
                if (!Intrinsics.a(this.nodeValue, other.nodeValue)) {
                    return false;
                }
                if (!Intrinsics.a(this.serialNumber, other.serialNumber)) {
                    return false;
                }
                if (!Intrinsics.a(this.macAddress, other.macAddress)) {
                    return false;
                }
                if (!Intrinsics.a(this.loadingCheckMessage, other.loadingCheckMessage)) {
                    return false;
                }
                if (!Intrinsics.a(this.deleteNodeErrorTitle, other.deleteNodeErrorTitle)) {
                    return false;
                }
                if (Intrinsics.a(this.deleteNodeErrorMessage, other.deleteNodeErrorMessage)) {
                    z = true;
                }
                return z;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded from toolbar to deleteNodeErrorMessage as h = h * 31 + fieldHash, with
        // null counting as 0 and int overflow wrapping. With every field null the result is 0.
        // With only deleteNodeErrorMessage set, it is that string's hash alone, because the last
        // field is added without multiplying.
        return (this.deleteNodeErrorMessage == null ? 0 : this.deleteNodeErrorMessage.hashCode()) + (((this.deleteNodeErrorTitle == null ? 0 : this.deleteNodeErrorTitle.hashCode()) + (((this.loadingCheckMessage == null ? 0 : this.loadingCheckMessage.hashCode()) + (((this.macAddress == null ? 0 : this.macAddress.hashCode()) + (((this.serialNumber == null ? 0 : this.serialNumber.hashCode()) + (((this.nodeValue == null ? 0 : this.nodeValue.hashCode()) + (((this.nodeTitle == null ? 0 : this.nodeTitle.hashCode()) + (((this.warningMessage == null ? 0 : this.warningMessage.hashCode()) + (((this.warningTitle == null ? 0 : this.warningTitle.hashCode()) + (((this.buttonOk == null ? 0 : this.buttonOk.hashCode()) + (((this.button == null ? 0 : this.button.hashCode()) + ((this.toolbar == null ? 0 : this.toolbar.hashCode()) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NodeDeleteTranslations(toolbar=");
        sb.append(this.toolbar);
        sb.append(", button=");
        sb.append(this.button);
        sb.append(", buttonOk=");
        sb.append(this.buttonOk);
        sb.append(", warningTitle=");
        sb.append(this.warningTitle);
        sb.append(", warningMessage=");
        sb.append(this.warningMessage);
        sb.append(", nodeTitle=");
        sb.append(this.nodeTitle);
        sb.append(", nodeValue=");
        sb.append(this.nodeValue);
        sb.append(", serialNumber=");
        sb.append(this.serialNumber);
        sb.append(", macAddress=");
        sb.append(this.macAddress);
        sb.append(", loadingCheckMessage=");
        sb.append(this.loadingCheckMessage);
        sb.append(", deleteNodeErrorTitle=");
        sb.append(this.deleteNodeErrorTitle);
        sb.append(", deleteNodeErrorMessage=");
        // The last field and the closing parenthesis are passed to
        // InternetStateMapper.appendClosing, whose result becomes the returned string.
        return InternetStateMapper.appendClosing(sb, this.deleteNodeErrorMessage, ")");
    }
}
