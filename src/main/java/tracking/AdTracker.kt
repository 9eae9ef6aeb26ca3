package tracking

import app.listing.Logger

/**
 * Logs the day's ad counts as AdSwitchStore records them: overall and per slot.
 */
object AdTracker {
    fun trackTotal(name: String, count: Int) {
        Logger.info("$name -> $count")
    }

    fun trackSwitch(id: Int, count: Int) {
        Logger.info("switch_$id -> $count")
    }
}
