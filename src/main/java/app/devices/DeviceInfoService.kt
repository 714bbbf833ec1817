package app.devices

/**
 * Registered in the app's Koin module (app.di6.AppModule) and built by DeviceInfoServiceDefinition; no code in
 * the app resolves it or calls a member of it, so it holds nothing.
 */
class DeviceInfoService
