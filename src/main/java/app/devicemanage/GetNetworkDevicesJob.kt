/*
 * Reads the network overview from cache through the view model's source.
 */
package app.devicemanage

class GetNetworkDevicesJob(private val viewModel: DeviceManageViewModel) {

    suspend operator fun invoke() {
        viewModel.networkDevicesSource.getNetworkOverviewFromCache()
    }
}
