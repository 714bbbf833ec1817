/*
 * Wraps network calls so callers get an ApiResult instead of exceptions. Each safeApiCall variant
 * runs its block on the IO dispatcher. A present body becomes Success, through a mapper or
 * converter where one is given. An error body is parsed with Gson into a GenericError, and any
 * thrown exception goes through toErrorResult.
 */
package utils

import api.result.ApiResult
import com.fennerel.homecontrol.api.router.data.network.model.ApiErrorBaseApiError
import app.convert.Converter2
import mapping.Mapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import retrofit2.HttpException
import retrofit2.Response
import com.google.gson.Gson as j_2

/**
 * Expects body to be the error model's JSON; malformed or empty input throws, which the wrappers
 * below catch and pass to toErrorResult.
 */
fun parseApiError(code: Int, body: String): ApiResult.GenericError {
    val json = j_2()
    val moshiError = json.fromJson(body, ApiErrorBaseApiError::class.java) as ApiErrorBaseApiError

    return ApiResult.GenericError(code, moshiError.message, moshiError.titleKey, moshiError.textKey, moshiError.supportEnabled)
}

fun <T> toErrorResult(e: Throwable): ApiResult<T>{
    println("ERROR $e")
    // IOException maps to Empty with no code; HTTP errors keep their status code, and a failing
    // message lookup yields null.
    return when (e) {
        is IOException -> ApiResult.Empty
        is HttpException -> {
            ApiResult.GenericError(e.code(), try {
                e.message()
            } catch (_: Exception) {
                null
            })
        }
        else -> ApiResult.GenericError(null, e.message)
    }
}

suspend fun <T> safeApiCall(
    block: suspend () -> T,
) = withContext(Dispatchers.IO) {
    try {
        ApiResult.Success(block())
    } catch (e: Throwable) {
        toErrorResult<T>(e)
    }
}

suspend fun <T, R> safeApiCallMapped(
    mapper: Mapper<T, R>,
    block: suspend () -> Response<T>,
) = withContext(Dispatchers.IO) {
    try {
        val response = block()
        val body = response.body()
        // A non-null body wins even for a non-2xx code; only without one is the error body parsed,
        // so a 404 with error JSON becomes GenericError(404, ...).
        when {
            body != null -> ApiResult.Success(mapper.map(body))
            response.errorBody() != null -> parseApiError(response.code(), response.errorBody()!!.string())
            else -> ApiResult.GenericError(response.code())
        }
    } catch (e: Throwable) {
        toErrorResult<R>(e)
    }
}

suspend fun <T, R> safeApiCallConverted(
    converter: Converter2<T, R>,
    block: suspend () -> Response<T>,
) = withContext(Dispatchers.IO) {
    try {
        val response = block()
        val body = response.body()
        when {
            body != null -> ApiResult.Success(converter.convert(body))
            response.errorBody() != null -> parseApiError(response.code(), response.errorBody()!!.string())
            else -> ApiResult.GenericError(response.code())
        }
    } catch (e: Throwable) {
        toErrorResult<R>(e)
    }
}

suspend fun safeApiCallWithResponse(
    fetch: suspend () -> Response<Unit>,
) = withContext(Dispatchers.IO) {
    try {
        val response = fetch()
        when {
            // Success is judged by status code here, because a Unit response has no body to check.
            response.isSuccessful -> ApiResult.Success(Unit)
            response.errorBody() != null -> parseApiError(response.code(), response.errorBody()!!.string())
            else -> ApiResult.GenericError(response.code(), response.message())
        }
    } catch (e: Throwable) {
        toErrorResult<Unit>(e)
    }
}
