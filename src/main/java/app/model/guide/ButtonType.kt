package app.model.guide

/**
 * Int codes of CommonProblemGuideButton.type, as GuideItemListMapper sets them (R8 turned the enum
 * into these codes; unknown API values arrive as DEEP_LINK).
 */
object ButtonType {
    const val DEEP_LINK = 1
    const val EXTERNAL_LINK = 2
}
