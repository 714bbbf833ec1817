package app.fenrilia

/**
 * Texts of the per-band Wi-Fi name screen, one for each translation key the view model looks up.
 * Any text may be missing; the screen then falls back to its string resource, field by field.
 */
data class FenriLiaTranslations(
    @JvmField val mainSsidTitle: String?,
    @JvmField val guestSsidTitle: String?,
    @JvmField val mainNetworkTitle: String?,
    @JvmField val guestWifiTitle: String?,
    @JvmField val guestTab: String?,
    @JvmField val switchTitle: String?,
    @JvmField val switchOffText: String?,
    @JvmField val switchOnText: String?,
    @JvmField val twoGhzSsidTextfieldTitle: String?,
    @JvmField val twoGhzPasswordTextfieldTitle: String?,
    @JvmField val fiveGhzSsidTextfieldTitle: String?,
    @JvmField val fiveGhzPasswordTextfieldTitle: String?,
    @JvmField val tabNameLabel: String?,
    @JvmField val ssidHint: String?,
    @JvmField val passwordLabel: String?,
    @JvmField val passwordHint: String?,
    @JvmField val saveButton: String?,
    @JvmField val disclaimerTitle: String?,
    @JvmField val disclaimerText: String?,
    @JvmField val closeButton: String?,
)
