package app.extender.setup

/**
 * Registered in the app's Koin module as ExtenderInstallationScreens (app.di6.AppModule, built by
 * StateProviderDefinition); no code in the app resolves it or calls a member of it, so it holds
 * nothing.
 */
class StepsFactory

/** The type AppModule registers StepsFactory under. */
typealias ExtenderInstallationScreens = StepsFactory
