/*
 * Counts started activities to detect when the app enters the foreground or background, and keeps
 * AppState's page list in step with activity creation and destruction. On the first start, a set
 * skipNextForeground flag cancels this one transition. Otherwise a launch activity is ignored,
 * listing details are prefetched, and KbackgroundActivity opens if the daily limit and ad
 * availability checks pass. When the last activity stops, stray activities are finished. In three
 * connection states, a background state event is also posted, ad slots are released and the VPN
 * connector is unbound.
 */
package nordedex

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import app.ads.AdSelector
import app.ads.AdSlotManager
import app.netconfig.ErrorMessages
import app.netconfig.ResultCodes
import app.vpn.AppState
import app.vpn.VpnConnector
import ads.failure.RemoteRepository
import com.taldevex.captivated.kactivitys.KbackgroundActivity
import com.taldevex.captivated.kbodys.VpnStateEvent
import events.EventDispatcher

class ForegroundTracker : Application.ActivityLifecycleCallbacks {

    /**
     * Activities started and not yet stopped; a move from 0 to 1 marks entering the foreground,
     * from 1 to 0 entering the background.
     */
    var startedCount = 0

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        AppState.instance.pages.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        AppState.instance.pages.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        startedCount++
        if (startedCount == 1) {
            // When the flag is set, one foreground transition is skipped and the flag is
            // cleared, so the next transition runs normally.
            if (AdSlotManager.instance.skipNextForeground) {
                AdSlotManager.instance.skipNextForeground = false
                return
            }
            val activityName = activity.localClassName
            // A start from this launch class skips both the prefetch and the ad screen.
            if (activityName.startsWith("kactivitys.KlaunchActivity")) return

            RemoteRepository.instance.prefetchListingDetails(AppState.instance.listings)
            // The && short-circuits, so ad availability is checked only while within the daily
            // limit.
            if (AdSelector.isWithinDailyLimit() &&
                AdSelector.isAdAvailable(ResultCodes.currentResult)
            ) {
                activity.startActivity(Intent(activity, KbackgroundActivity::class.java))
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        startedCount--
        if (startedCount == 0) {
            AppState.instance.finishStrayActivities()
            // Teardown runs only when connectionState equals one of these three ErrorMessages values.
            if (AppState.instance.connectionState == ErrorMessages.suffixIng ||
                AppState.instance.connectionState == ErrorMessages.suffixDng ||
                AppState.instance.connectionState == ErrorMessages.suffixWced
            ) {
                EventDispatcher.getInstance().post(VpnStateEvent(false, "background"), "JstateCall")
                AdSlotManager.instance.releaseAll()
                VpnConnector.companion.instance.unbind()
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }
}
