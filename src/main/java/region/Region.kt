package region

/**
 * A sign-in region: its code (as in R.array.regions and the app config) and its display name.
 * Equal code and name make equal regions.
 */
data class Region(
    @JvmField val code: String,
    @JvmField val name: String
)
