package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicescan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.ImageAnalysis
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import app.devicescan.DeviceScanFragmentArgs
import app.devicescan.DeviceScanStartLambda
import app.devicescan.DeviceScanStartScanLambda
import app.devicescan.deviceScanViewCoroutine
import app.ui2.TintedButton
import app.ui3.BarcodeAnalyzer
import app.ui4.ActionFlowKt
import androidx.lifecycle.lifecycleScope
import com.teliacompany.teliasmartcontrol.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ui.base.BaseFragment

/**
 * Setup step that scans a QR or bar code (actionToDeviceScan, argument screenData). Once the
 * camera permission is granted, the camera's frames go through an ImageAnalysis to the barcode
 * analyzer, whose decoded texts go to the view model; the overlay shows the step's frame image.
 * The step's button leaves the scan for its own action (e.g. typing the code in), the close icon
 * cancels it. While the scan shows, DeviceScanStartScanLambda sends the codes read so far to the
 * backend each second (through the view model's validation). The camera here is CameraX's ImageAnalysis use case (the stand-in under stubs/
 * delivers the frames).
 */
class DeviceScanFragment : BaseFragment() {

    private val args by navArgs<DeviceScanFragmentArgs>()

    /** The view model decodes the step's screen data, passed as its first parameter. */
    val viewModel: DeviceScanViewModel by viewModel { parametersOf(args.screenData) }

    /** The analysis use case whose analyzer is set while the scan is shown. */
    val imageAnalysis: ImageAnalysis =
        ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { ScanContent(this@DeviceScanFragment) }
        }

    override fun onDestroyView() {
        imageAnalysis.clearAnalyzer()
        super.onDestroyView()
    }

    companion object {
        /** Read by the screen's lambdas before they act; it has no other meaning. */
        const val DEFAULT_INDEX = 0

        /** How often the codes read so far are validated (a choice: the first commit does not say). */
        const val VALIDATION_INTERVAL_MS = 1000L

        /** Asks for the camera permission (leaving the step when it is refused), then shows the scan. */
        @JvmStatic
        @Composable
        fun ScanContent(fragment: DeviceScanFragment) {
            val uiState = fragment.viewModel.uiState.collectAsState()
            val permissionGranted = remember { mutableStateOf(false) }
            val scope = rememberCoroutineScope()
            LaunchedEffect(Unit) { fragment.deviceScanViewCoroutine(scope, permissionGranted) }
            if (permissionGranted.value) {
                ScanLayout(fragment, uiState)
            }
        }

        /** The texts, the camera area with its overlay, and the button; scanning runs while it is shown. */
        @JvmStatic
        @Composable
        fun ScanLayout(fragment: DeviceScanFragment, uiState: State<DeviceScanViewModel.ViewState>) {
            val viewModel = fragment.viewModel
            DisposableEffect(fragment) {
                fragment.imageAnalysis.setAnalyzer(
                    ContextCompat.getMainExecutor(fragment.requireContext()),
                    BarcodeAnalyzer(viewModel.getDeviceScanData().scanType, ScanTextSubmitter(viewModel))
                )
                viewModel.onReduceAction(DeviceScanViewModel.ScanAction.ScanStarted)
                // While the scan shows, the codes read so far go to the backend for validation once a second.
                val validation = ActionFlowKt.actionFlow(
                    fragment.viewLifecycleOwner.lifecycleScope, Long.MAX_VALUE, VALIDATION_INTERVAL_MS,
                    DeviceScanStartScanLambda(viewModel), null
                )
                onDispose {
                    validation.cancel()
                    fragment.imageAnalysis.clearAnalyzer()
                }
            }
            val content = uiState.value.screenState
            Column(
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(dimensionResource(R.dimen.spacingM)),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacingM))
            ) {
                IconButton(onClick = { DeviceScanDismissAction(viewModel).invoke() }) {
                    Icon(painterResource(R.drawable.ic_close), contentDescription = null)
                }
                Text(content.title, style = MaterialTheme.typography.titleLarge)
                content.description?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                Box(
                    Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f)
                        .background(Color.Black)
                        .drawWithContent { DeviceScanOverlayDrawer(fragment, uiState).invoke(this) }
                )
                val button = viewModel.getDeviceScanData().button
                TintedButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = button.title.orEmpty(),
                    onTap = { DeviceScanStartLambda(fragment).invoke(); Unit }
                )
            }
        }
    }
}
