/*
 * Gives other code stable logging entry points, with log forwarding to debug.
 */
package app.listing

// All log calls are no-ops.
class Logger {
    companion object{
        fun debug(message: String) {
        }

        fun warn(message: String) {
        }

        fun info(message: String) {
        }

        fun log(message: String) = debug(message)
    }
}
