package api.result

/**
 * Closed set of outcomes: GenericError, Empty or Success. handleResult branches on exactly these
 * three.
 */
sealed class ApiResult<out T> {

    /**
     * All fields are nullable. A null supportEnabled differs from false in equals and hashCode.
     */
    data class GenericError(
        @JvmField val code: Int? = null,
        @JvmField val message: String? = null,
        @JvmField val titleKey: String? = null,
        @JvmField val textKey: String? = null,
        @JvmField val supportEnabled: Boolean? = null
    ) : ApiResult<Nothing>()

    /**
     * Singleton with no fields. Callers compare against INSTANCE.
     */
    object Empty : ApiResult<Nothing>()

    /**
     * Wraps a possibly null value. Two Successes are equal when their values are equal.
     */
    data class Success<out T>(@JvmField val value: T) : ApiResult<T>()
}
