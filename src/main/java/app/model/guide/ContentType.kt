package app.model.guide

/**
 * Int codes of CommonProblemGuideContent2.contentType, as GuideItemListMapper sets them (R8 turned
 * the enum into these codes; unknown API values arrive as STANDARD).
 */
object ContentType {
    const val CHOICE = 1
    const val STANDARD = 2
    const val POSITIVE = 3
    const val NEGATIVE = 4
    const val CHECK_LIST_ITEM = 5
    const val IMAGE = 6
    const val SUGGESTION = 7

    private val names = arrayOf("CHOICE", "STANDARD", "POSITIVE", "NEGATIVE", "CHECK_LIST_ITEM", "IMAGE", "SUGGESTION")

    /** The constant's name for toString; 0 (no value) and unknown codes print "null". */
    @JvmStatic
    fun nameOf(code: Int): String = names.getOrNull(code - 1) ?: "null"
}
