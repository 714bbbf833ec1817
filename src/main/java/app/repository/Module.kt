package app.repository

import app.api2.SessionController

/**
 * What the installation summary's view model (ObteTorViewModel) initializes each time it is built. Only
 * `initialize()` is called on it; the class stands in the repositories' package. Taken to be the session's
 * real-time channel, restarted so it follows the network the setup has just changed (a choice: nothing else in the
 * tree has this shape). Stopping first keeps one collector per channel.
 */
class Module(private val session: SessionController) {
    fun initialize() {
        session.stop()
        session.start()
    }
}
