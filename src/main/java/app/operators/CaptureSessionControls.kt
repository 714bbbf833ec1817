package app.operators

/**
 * The third dependency of ProviderHolder under the name the Koin definitions register it by: the
 * labels use case (CheckDeviceAvailabilityCoroutine reads its error texts through it).
 */
typealias CaptureSessionControls = GetLabelsUseCase
