package model

/**
 * Labels of the guest network editor, from the translation keys the view model looks up. Any
 * label may be missing; the screen then falls back to its string resources.
 */
data class GuestNetworkTranslations(
    val tabTitle: String? = null,
    val wifiNameTitle: String? = null,
    val wifiNameHint: String? = null,
    val wifiPasswordTitle: String? = null,
    val wifiPasswordHint: String? = null,
    val disclaimer: String? = null,
    val save: String? = null,
)
