/*
 * Logs socket connection failures chosen by id: 0 prints a connect error and any other id a
 * reconnect error.
 */
package app.socket

class SocketErrorLogger(
    private val id: Int
): nz.a_2.a_3 {
    override fun a(vararg args: Any?) {
        when(id) {
            0 -> {
                if (args.isNotEmpty()) {
                    // Only a String first argument is printed; an empty argument list or a first
                    // argument of any other type prints nothing.
                    val message = args[0] as? String ?: return
                    println("SocketIOClient -> connect error -> $message")
                }
            }

            else -> {
                if (args.isNotEmpty()) {
                    val message = args[0] as? String ?: return
                    println("SocketIOClient -> reconnect error -> $message")
                }
            }
        }
    }
}
