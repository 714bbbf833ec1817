package app.socket

/** The Kotlin callers' name of the socket client (the Java callers and the Koin modules use SocketClient). */
typealias SocketIOClient = SocketClient
