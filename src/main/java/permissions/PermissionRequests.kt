package permissions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The request call of the permission library the app carries a copy of (its classes in this package; the library
 * itself is not served): permissions already granted give Granted at once; otherwise the activity behind [context]
 * asks the user, and the answer comes back as Granted, RationaleNeeded (denied, the system would explain) or Denied.
 */
object PermissionRequests {
    suspend fun request(context: Context, vararg permissions: String): PermissionResult {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) return PermissionResult.Granted(permissions.toList())
        val activity = context.activity() ?: return PermissionResult.NotGranted.Denied(missing)
        return suspendCancellableCoroutine { continuation ->
            var launcher: ActivityResultLauncher<Array<String>>? = null
            launcher = activity.activityResultRegistry.register(
                "permissions-" + UUID.randomUUID(), ActivityResultContracts.RequestMultiplePermissions()
            ) { results ->
                launcher?.unregister()
                val denied = missing.filter { results[it] != true }
                val rationale = denied.filter { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
                continuation.resume(
                    when {
                        denied.isEmpty() -> PermissionResult.Granted(permissions.toList())
                        rationale.isNotEmpty() -> PermissionResult.NotGranted.RationaleNeeded(ArrayList(rationale))
                        else -> PermissionResult.NotGranted.Denied(denied)
                    }
                )
            }
            continuation.invokeOnCancellation { launcher?.unregister() }
            launcher?.launch(missing.toTypedArray())
        }
    }

    private tailrec fun Context.activity(): ComponentActivity? = when (this) {
        is ComponentActivity -> this
        is Activity -> null
        is ContextWrapper -> baseContext.activity()
        else -> null
    }
}
