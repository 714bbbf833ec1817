package domain

import api.result.ApiError

/** Outcome of one network read as the Wi-Fi settings screens collect it: the data, or the error. */
sealed class NetworkResult<out T> {
    data class Success<out T>(val data: T) : NetworkResult<T>()
    data class Error(val error: ApiError) : NetworkResult<Nothing>()
}
