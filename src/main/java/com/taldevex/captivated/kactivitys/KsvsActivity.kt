/*
 * Shows the server list from AppState.instance.listings and fetches it from RemoteRepository when
 * it is not loaded yet, then pings every entry and redraws the list when the pings finish. Picking
 * a row posts the chosen Listing on EventDispatcher under "refreshPoint" and closes the screen.
 * The speed-test icon runs a new ping round, and in the suffixCed state it first asks for
 * confirmation and unbinds VpnConnector. The title arrow and the back key both leave through
 * selectServer(-1).
 */
package com.taldevex.captivated.kactivitys

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import com.taldevex.captivated.R
import com.taldevex.captivated.base.KbActivity
import com.taldevex.captivated.databinding.ActivityKsvsBinding
import com.taldevex.captivated.kbodys.Listing
import ads.failure.RemoteRepository
import app.ads.AdSlotManager
import app.listing.PingMonitor
import app.netconfig.ErrorMessages
import app.netconfig.ResultCodes
import app.rom.ListingAdapter
import app.vpn.AppState
import app.vpn.VpnConnector
import dialogs.ConfirmDialog
import dialogs.GifDialog
import nordedex.BaseFlagCallback
import events.EventDispatcher
import app.callback.DoneCallback
import callbacks.DialogListener
import handlers.SimpleResultCallback

/**
 * Server list screen. Picking a row or leaving may show an ad first, depending on AppState
 * connectionState.
 */
class KsvsActivity : KbActivity() {

    lateinit var binding: ActivityKsvsBinding

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKsvsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.title.title.text = "VPN Servers"
        // Passing -1 makes the arrow follow the same exit rules as the back key.
        binding.title.titleLeft.setOnClickListener { selectServer(-1) }
        binding.title.titleRightIcon.setImageResource(R.mipmap.i_svs_test)
        binding.title.titleRightIcon.setOnClickListener { startSpeedTest() }

        initServerList()
    }

    fun initServerList() {
        // A cached list is reused without a fetch or ping. The "speedtest" intent extra is read
        // only in this branch, so it has no effect when the list has to be fetched first.
        if (AppState.instance.listings != null) {
            populateServerList()
            if (intent.getBooleanExtra("speedtest", false)) startSpeedTest()
        } else {
            RemoteRepository.instance.requestListings(object : SimpleResultCallback<List<Listing>> {
                override fun onResult(result: List<Listing>?) {
                    // The result is stored even when null or empty. For a non-empty result the
                    // first entry becomes the selected listing and "pointInit" is posted with
                    // payload 0. A null result leaves the list blank and the next open fetches
                    // again, while an empty list is non-null and skips later fetches.
                    AppState.instance.listings = result
                    if (!result.isNullOrEmpty()) {
                        AppState.instance.listing = result[0]
                        EventDispatcher.getInstance().post(0,"pointInit")
                    }
                    populateServerList()
                    // The list is drawn before the ping so rows appear at once, and
                    // PingDoneCallback redraws them when pinging is done.
                    PingMonitor.pingAll(AppState.instance.listings, PingDoneCallback(this@KsvsActivity))
                }
            })
        }
    }

    // A negative position means leaving the list without picking a server
    fun selectServer(position: Int) {
        // Clicked rows always give a position of 0 or more. In the suffixCed state the ad comes
        // first and RefreshPointCallback posts and finishes afterwards; in any other state it
        // posts and finishes at once.
        if (position >= 0) {
            if (AppState.instance.connectionState == ErrorMessages.accessor.suffixCed) {
                AdSlotManager.instance.showAd(this, ResultCodes.accessor.codeStopped, RefreshPointCallback(position, this))
            } else {
                EventDispatcher.getInstance().post(AppState.instance.listings!![position],"refreshPoint")
                finish()
            }
        } else {
            // The three listed states close immediately. Any other state shows the codeStopped ad
            // and closes afterwards whatever passed is.
            if (AppState.instance.connectionState == ErrorMessages.accessor.suffixIng ||
                AppState.instance.connectionState == ErrorMessages.accessor.suffixDng ||
                AppState.instance.connectionState == ErrorMessages.accessor.suffixWced) {
                finish()
            } else {
                AdSlotManager.instance.showAd(this, ResultCodes.accessor.codeStopped, object : BaseFlagCallback() {
                    override fun onComplete(passed: Boolean) = finish()
                })
            }
        }
    }

    /**
     * Reads listings[pos] when the ad completes, not when the row was tapped, so it posts whatever
     * entry sits at that index at that time.
     */
    class RefreshPointCallback(private val pos: Int, private val ctx: KsvsActivity) : BaseFlagCallback() {
        override fun onComplete(passed: Boolean) {
            EventDispatcher.getInstance().post(AppState.instance.listings!![pos],"refreshPoint")
            ctx.finish()
        }
    }

    private fun pingAllServers() {
        // The loading dialog stays up for the whole ping round. If the activity is already
        // finishing when pinging ends, the dialog is not dismissed and the list is not redrawn.
        val loading = GifDialog(this)
        loading.show()
        PingMonitor.pingAll(AppState.instance.listings, object : DoneCallback {
            override fun onDone() {
                if (!isFinishing) {
                    loading.dismiss()
                    populateServerList()
                }
            }
        })
    }

    private fun populateServerList() {
        val list = AppState.instance.listings ?: return
        // A new adapter is built over the current list on every call, which is how a finished ping
        // round reaches the screen; the click listener is set again each time.
        binding.listView.adapter = ListingAdapter(this, list)
        binding.listView.setOnItemClickListener { _, _, position, _ -> selectServer(position) }
    }

    fun startSpeedTest() {
        // Only in the suffixCed state does a confirmation gate the ping. Confirming unbinds
        // VpnConnector and then pings, and closing the dialog without confirming does nothing.
        if (AppState.instance.connectionState == ErrorMessages.accessor.suffixCed) {
            ConfirmDialog(this, object : DialogListener {
                override fun confirm() {
                    VpnConnector.instance.unbind()
                    pingAllServers()
                }
            }).show()
        } else {
            pingAllServers()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (KeyEvent.KEYCODE_BACK == keyCode) { selectServer(-1); true }
        else super.onKeyDown(keyCode, event)
    }

    /**
     * Used for the ping round that follows the first fetch in initServerList.
     */
    class PingDoneCallback(private val ctx: KsvsActivity) : DoneCallback {
        /**
         * Same finishing guard as pingAllServers.
         */
        override fun onDone() { if (!ctx.isFinishing) ctx.populateServerList() }
    }
}
