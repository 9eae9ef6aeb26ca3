/*
 * Debug command hook whose handler is held in a shared, mutable companion field.
 */
package app.command

import java.io.PrintWriter

interface DebugCommand {

    fun run(prefix: String, writer: PrintWriter, args: Array<out String>?): Boolean

    companion object CommandHolder {
        var handler: DebugCommand? = null
    }
}
