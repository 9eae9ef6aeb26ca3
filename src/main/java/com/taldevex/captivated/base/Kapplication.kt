/*
 * Sets up process-wide state when the application starts. In the main process only, onCreate
 * stores the application context for appContext(), installs an error handler that discards every
 * Throwable, binds the VPN connector, creates notification channels and registers foreground
 * tracking. StatusListener is initialised in every process.
 */
package com.taldevex.captivated.base

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import nordedex.ForegroundTracker
import de.blinkt.openvpn.core.StatusListener
import errors.ErrorHandlers
import app.listing.DeviceUtils
import app.listing.NotificationChannels
import app.vpn.VpnConnector

class Kapplication : Application() {

    companion object {
        /**
         * Being lateinit and set only in the main process, reading it in another process or before
         * onCreate throws UninitializedPropertyAccessException.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context

        fun appContext(): Context = context
    }

    override fun onCreate() {
        super.onCreate()
        if (DeviceUtils.isMainProcess(this)) {
            context = applicationContext

            /** 忽略的错误，不处理 */
            val ignoreError: (Throwable) -> Unit = { }
            ErrorHandlers.setErrorHandler(ignoreError)
            VpnConnector.instance.bind(this)
            NotificationChannels.createChannels(this)

            registerActivityLifecycleCallbacks(ForegroundTracker())
        }
        StatusListener().init(this)
    }
}
