package app.operators

/** The device-availability check's dependencies (node API, installation id, labels). */
typealias CheckDeviceAvailabilityUseCase = ProviderHolder

/** The current labels, through the holder's labels use case. */
suspend fun ProviderHolder.getLabels(): SelectedLabelsModel = third()
