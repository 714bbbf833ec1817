package app.model.guide

/**
 * Int codes of CommonProblemGuideButton.style, as GuideItemListMapper sets them (R8 turned the enum
 * into these codes; unknown API values arrive as PRIMARY).
 */
object ButtonStyle {
    const val PRIMARY = 1
    const val SECONDARY = 2

    private val names = arrayOf("PRIMARY", "SECONDARY")

    /** The constant's name for toString; 0 (no value) and unknown codes print "null". */
    @JvmStatic
    fun nameOf(code: Int): String = names.getOrNull(code - 1) ?: "null"
}
