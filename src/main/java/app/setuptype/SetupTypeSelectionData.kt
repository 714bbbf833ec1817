package app.setuptype

/** The ways a setup can start from the setup type selection screen. */
enum class SetupType {
    /** A router, with extenders added afterwards (the standard setup). */
    ROUTER,

    /** Extenders on an existing router (over-the-top). */
    OTT,

    /** A fixed-wireless-access router. */
    FWA_ROUTER
}

/** One selectable card: its type, texts and image. */
data class SelectableData(
    val type: SetupType,
    val title: String,
    val description: String,
    val imageUrl: String
)

/** Texts of the setup type selection screen and its cards. */
data class SetupTypeSelectionData(
    val toolbarText: String,
    val titleText: String,
    val primaryButtonText: String,
    val selectables: List<SelectableData>
)
