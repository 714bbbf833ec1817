/*
 * Gathers static helpers exposed to Java through @JvmStatic: logging, equality and range checks,
 * duration and color conversion, class lookup, code-to-enum mapping and a coroutine start helper.
 * Each log method returns early on a null message and prints to android.util.Log only when
 * ActivityTracker reports its level enabled. Then, whether it printed or not, it hands a task to
 * the executor of the shared logSink. While logSink is null, nothing is queued. Exceptions raised
 * while logging are caught and reported through logErrorWithThrowable or Log.e instead of reaching
 * the caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.util

import android.graphics.Color
import android.util.Log
import android.view.View
import app.collect.ScriptType
import app.coroutine.ScopedJob
import app.coroutine.tryCompleteWith
import app.graphics.ColorMath
import app.job.FailedResult
import app.json.JsonCharTable
import app.logging.disk.LogTask
import app.logging.disk.LoggingManager
import app.logging.disk.VerboseLogTask
import app.state.JobStates
import app.symbol.NamedSymbol
import app.theme.ThemeAttributes
import app.time.TimeScale
import app.tracking.ActivityTracker
import com.instabug.library.util.TimeUtils
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.reflect.KClass

object AppUtils {

    /**
     * Null disables queuing of log tasks; it is volatile so that a sink set on one thread is seen
     * by loggers on others.
     */
    @Volatile
    @JvmField
    var logSink: LoggingManager? = null

    @JvmStatic
    fun createObjectArray(tableSize: Int): Array<Any?> {
        // A negative size fails with IllegalArgumentException from require, and zero gives an
        // empty array.
        require(tableSize >= 0) { "capacity must be non-negative."}
        return arrayOfNulls<Any>(tableSize)
    }

    @JvmStatic
    fun charToByte(c: Char): Byte {
        // Looks up the character's code in JsonCharTable.tokenClasses; characters at or above '~'
        // skip the table and give 0.
        return if (c < '~') JsonCharTable.tokenClasses[c.code] else 0
    }

    @JvmStatic
    fun buildMessage(detail: String?, cause: Throwable): String =
        if (detail != null) {
            // Joins with no separator, so detail "load: " and cause message "timeout" give "load:
            // timeout"; a null cause message adds nothing.
            detail + (cause.message ?: "")
        } else {
            (cause.message ?: "")
        }

    @JvmStatic
    fun nullSafeEquals(left: Any?, right: Any?): Boolean {
        // The identity check covers two nulls; otherwise it delegates to left.equals, so a null
        // left with a non-null right gives false.
        return left === right || (left != null && left.equals(right))
    }

    @JvmStatic
    fun convertDuration(duration: Double, sourceUnit: TimeScale, targetUnit: TimeScale): Double {
        // Counts the target units in one source unit, which is zero when the target is coarser, as
        // from milliseconds to seconds.
        val rate = targetUnit.timeUnit.convert(1, sourceUnit.timeUnit)
        // A coarser target divides instead: 2500 ms to seconds gives rate 0, so the result is 2500
        // / 1000 = 2.5, while seconds to milliseconds multiplies 2.5 by 1000.
        return if (rate > 0) duration * rate else duration / sourceUnit.timeUnit.convert(1, targetUnit.timeUnit)
    }

    @JvmStatic
    fun checkToIndex(toIndex: Int, size: Int) {
        // A toIndex equal to size is accepted as an exclusive end.
        if (toIndex > size) {
            throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
        }
    }

    @JvmStatic
    fun objectsEqual(a: Any?, b: Any?): Boolean {
        // Same check as nullSafeEquals.
        return a === b || (a != null && a.equals(b))
    }

    @JvmStatic
    fun logDebug(tag: String?, message: String?) {
        if (message == null) return

        try {

            // Printing here is gated on the Log.VERBOSE level.
            if (ActivityTracker.isLevelEnabled(Log.VERBOSE)) {
                // Messages longer than 4000 chars are logged in chunks
                if (message.length > 4_000) {
                    // For a 9000-char message this gives 9000 / 4000 + 1 = 3 chunks, printed as
                    // [0, 4000), [4000, 8000) and the rest from 8000.
                    val chunkCount = message.length / 4_000 + 1
                    Log.d(
                        tag,
                        "logMessage length = ${message.length} divided to $chunkCount chunks"
                    )

                    for (i in 0..(message.length / 4_000)) {
                        val max = 4_000 * (i + 1)
                        // Once max reaches the length, the chunk takes everything from 4000 * i to
                        // the end, because max would run past the string.
                        if (max >= message.length) {
                            Log.d(
                                tag,
                                "chunk ${i + 1} of $chunkCount:\n${message.substring(4_000 * i)}"
                            )
                        } else {
                            Log.d(
                                tag,
                                "chunk ${i + 1} of $chunkCount:\n${message.substring(4_000 * i, max)}"
                            )
                        }
                    }
                } else {
                    Log.d(tag, message)
                }
            }
            // The message is queued even when printing was disabled, so the sink receives it at
            // every level.
            enqueueLog(tag, message)
        } catch (e: Exception) {
            logErrorWithThrowable("IB-InstabugSDKLogger", e.message, e)
        }
    }

    @JvmStatic
    fun logError(tag: String?, message: String?) {
        if (message == null) return

        try {
            if (ActivityTracker.isLevelEnabled(1)) {
                Log.e(tag, message)
            }
            enqueueLog(tag, message)
        } catch (e1: Exception) {
            Log.e("IBG-Core", e1.message, e1)
        }
    }

    @JvmStatic
    fun logInfo(tag: String?, message: String?) {
        if (message == null) return

        try {
            if (ActivityTracker.isLevelEnabled(2)) {
                Log.i(tag, message)
            }
            enqueueLog(tag, message)
        } catch (e: Exception) {
            logErrorWithThrowable("IB-InstabugSDKLogger", e.message, e)
        }
    }

    @JvmStatic
    fun logVerbose(tag: String?, message: String?) {
        if (message == null) return

        try {
            if (ActivityTracker.isLevelEnabled(3)) {
                // Messages longer than 4000 chars are logged in chunks
                if (message.length > 4_000) {
                    val chunkCount = message.length / 4_000 + 1
                    Log.v(
                        tag,
                        "logMessage length = ${message.length} divided to $chunkCount chunks"
                    )

                    for (i in 0..(message.length / 4_000)) {
                        val max = 4_000 * (i + 1)
                        if (max >= message.length) {
                            Log.v(
                                tag,
                                "chunk ${i + 1} of $chunkCount:\n${message.substring(4_000 * i)}"
                            )
                        } else {
                            Log.v(
                                tag,
                                "chunk ${i + 1} of $chunkCount:\n${message.substring(4_000 * i, max)}"
                            )
                        }
                    }
                } else {
                    Log.v(tag, message)
                }
            }
            // Unlike the other log methods, this builds a VerboseLogTask directly instead of going
            // through enqueueLog.
            logSink?.let { executor ->
                executor.executor.execute(
                    VerboseLogTask(
                        executor,
                        tag,
                        message,
                        Thread.currentThread().name,
                        System.currentTimeMillis()
                    )
                )
            }
        } catch (e: Exception) {
            logErrorWithThrowable("IB-InstabugSDKLogger", e.message, e)
        }
    }

    @JvmStatic
    fun logWarn(tag: String?, message: String?) {
        if (message == null) return

        try {
            if (ActivityTracker.isLevelEnabled(1)) {
                Log.w(tag, message)
            }
            enqueueLog(tag, message)
        } catch (e: Exception) {
            logErrorWithThrowable("IB-InstabugSDKLogger", e.message, e)
        }
    }

    // logWarn and logErrorWithThrowable under the names some of their callers use.
    @JvmStatic
    fun logWarning(tag: String?, message: String?) = logWarn(tag, message)

    @JvmStatic
    fun logError(tag: String?, message: String?, throwable: Throwable?) = logErrorWithThrowable(tag, message, throwable)

    @JvmStatic
    fun logErrorWithThrowable(tag: String?, message: String?, throwable: Throwable?) {
        if (message == null) return

        try {
            if (ActivityTracker.isLevelEnabled(1)) {
                Log.e(tag, message, throwable)
            }
            enqueueLog(tag, message)
        } catch (e1: Exception) {
            Log.e("IBG-Core", e1.message, e1)
        }
    }

    @JvmStatic
    fun enqueueLog(tag: String?, message: String?) {
        if (message == null) return

        // Each task captures the calling thread's name and the current time, so they record where
        // and when the log call happened, not when the executor runs it.
        logSink?.let { executor ->
            executor.executor.execute(
                LogTask(
                    executor,
                    tag,
                    message,
                    Thread.currentThread().name,
                    System.currentTimeMillis()
                )
            )
        }
    }

    @JvmStatic
    fun recordCoreEvent(eventDescription: String?) {
        // Works like enqueueLog but with a fixed tag, a VerboseLogTask and a timestamp from
        // TimeUtils.currentTimeMillis; a null description is passed through.
        logSink?.let { executor ->
            val task = VerboseLogTask(
                executor,
                "IBG-Core",
                eventDescription,
                Thread.currentThread().name,
                TimeUtils.currentTimeMillis()
            )
            executor.executor.execute(task)
        }
    }

    @JvmStatic
    fun applyAlpha(factor: Float, color: Int, defaultColor: Int): Int {
        val oldAlpha = Color.alpha(defaultColor)
        // Scales defaultColor's alpha, so alpha 255 with factor 0.5 rounds 127.5 up to 128.
        val newAlpha = Math.round(oldAlpha * factor)
        val paddingFactorColor = ColorMath.setAlpha(defaultColor, newAlpha)
        // defaultColor with that alpha is passed together with color to ColorMath.blend; the alpha
        // of color itself is not read here.
        return ColorMath.blend(paddingFactorColor, color)
    }


    @JvmStatic
    fun resolveViewAttr(view: View, attr: Int): Int {
        return ThemeAttributes.resolveAttribute(attr, view.context, view.javaClass.canonicalName)
    }

    @JvmStatic
    fun getJavaClass(kotlinClass: KClass<*>): Class<*> = kotlinClass.java

    @JvmStatic
    fun getWrapperClass(kotlinClass: KClass<*>): Class<*> {
        val javaClass = kotlinClass.java
        // Primitive classes map to their boxed types, so Int::class gives java.lang.Integer;
        // reference types come back unchanged.
        if (javaClass.isPrimitive) {
            return when (javaClass.name) {
                "boolean" -> Boolean::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "short" -> Short::class.javaObjectType
                "int" -> Int::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "double" -> Double::class.javaObjectType
                "void" -> Void::class.javaObjectType
                else -> javaClass
            }
        }

        return javaClass
    }

    @JvmStatic
    fun getScriptType(charset: Int): ScriptType {

        // Any code outside 1 to 5, including 0 and negatives, gives TYPE_UNKNOWN.
        return when (charset) {
            1 -> ScriptType.LATIN
            2 -> ScriptType.LATIN_AND_CHINESE
            3 -> ScriptType.LATIN_AND_DEVANAGARI
            4 -> ScriptType.LATIN_AND_JAPANESE
            5 -> ScriptType.LATIN_AND_KOREAN
            else -> ScriptType.TYPE_UNKNOWN
        }
    }

    @JvmStatic
    fun fromString(text: String): NamedSymbol {

        return NamedSymbol(text)
    }


    @JvmStatic
    fun fillNulls(fromIndex: Int, toIndex: Int, array: Array<Any?>) {
        // fromIndex is inclusive and toIndex exclusive; nothing changes when fromIndex >= toIndex,
        // and indices outside the array throw ArrayIndexOutOfBoundsException.
        for (i in fromIndex until toIndex) {
            array[i] = null
        }
    }
    @JvmStatic
    fun describeToken(token: Byte): String {
        // Turns a token code into a phrase for messages; any code not listed reads as "valid
        // token".
        return when (token.toInt()) {
            10 -> "end of the input"
            8 -> "start of the array '['"
            9 -> "end of the array ']'"
            6 -> "start of the object '{'"
            7 -> "end of the object '}'"
            4 -> "comma ','"
            5 -> "colon ':'"
            2 -> "string escape sequence '\\'"
            1 -> "quotation mark '\"'"
            127 -> "invalid token"
            else -> "valid token"
        }
    }

    // Runs the block in place; returns COROUTINE_SUSPENDED if it suspended or completion is still pending
    @JvmStatic
    public fun <T, R : ScopedJob<*>> ScopedJob<T>.startUndispatched(
        receiver: R,
        block: Function2<R, ScopedJob<T>, Any?>
    ): Any? {
        val result = try {
            // The block runs on the current thread, with no dispatch.
            block.invoke(receiver, this)
        } catch (e: Throwable) {
            // A throw from the block is wrapped in FailedResult, so it takes the same completion
            // path as a normal result.
            FailedResult(e, false)
        }
        // A non-suspended result is offered to the job, and the state returned by tryCompleteWith
        // decides what the caller gets.
        return if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else when (val state =
            tryCompleteWith(result)) {
            // Children still pending are reported as suspended; a FailedResult state is rethrown
            // as its cause, and any other state is unwrapped through JobStates.
            JobStates.PENDING_CHILDREN -> COROUTINE_SUSPENDED
            is FailedResult -> throw state.cause
            else -> JobStates.unwrapCompletedException(state)
        }
    }

}
