// Plain stand-in for the ads SDK (not served here): the listener a paid event goes to.
package ads

import adsdk.AdValue

fun interface EventHandler {
    fun onPaidEvent(value: AdValue)
}
