package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicescan

/**
 * Hands each text the barcode analyzer decodes from a camera frame to the scan view model, which
 * keeps it only while scanning and validates it.
 */
class ScanTextSubmitter(private val viewModel: DeviceScanViewModel) : (String) -> Unit {
    override fun invoke(text: String) {
        viewModel.onReduceAction(DeviceScanViewModel.ScanAction.ReceivedScanResult(text))
    }
}
