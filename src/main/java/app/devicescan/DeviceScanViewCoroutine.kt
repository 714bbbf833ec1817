/*
 * Launches a coroutine that asks for camera permission and either sets the Compose permission flag
 * to true or leaves the scan screen by popping the navigation back stack.
 */
package app.devicescan

import android.Manifest
import androidx.compose.runtime.MutableState
import androidx.navigation.fragment.findNavController
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicescan.DeviceScanFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import permissions.PermissionRequester
import permissions.PermissionResult

fun DeviceScanFragment.deviceScanViewCoroutine(
scope: kotlinx.coroutines.CoroutineScope,
    permissionState: MutableState<Boolean>
) {
    scope.launch {
        val permissionResult = permissions.PermissionRequests.request(
            requireContext(), Manifest.permission.CAMERA
        )
        // Only Granted sets the flag; any other result pops back, so the scanner is never shown
        // without permission.
        when (permissionResult) {
            is PermissionResult.Granted -> permissionState.value = true
            else -> findNavController().popBackStack()
        }
    }
}
