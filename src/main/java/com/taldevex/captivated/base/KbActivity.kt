/*
 * Base screen that routes immediate and delayed messages through a main-looper handler back to
 * handleMessage, which subclasses override. Each instance registers with EventDispatcher in
 * onCreate and unregisters in onDestroy, makes the status bar transparent, and refreshes the
 * session on every resume. After onDestroy the handler is null, so the message helpers do nothing.
 */
package com.taldevex.captivated.base

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import java.lang.ref.WeakReference
import messaging.MessageHandler
import events.EventDispatcher
import app.rom.RomUtils
import session.SessionManager

abstract class KbActivity : Activity(), MessageHandler {

    /**
     * Holds the activity through a WeakReference, so queued messages do not keep a destroyed
     * activity reachable.
     */
    open class ActivityHandler(activity: KbActivity) : Handler(Looper.getMainLooper()) {

        var activityRef: WeakReference<KbActivity>

        init {
            activityRef = WeakReference(activity)
        }

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val activity = activityRef.get()
            // Messages arriving after the activity was collected or began finishing are dropped,
            // so subclasses never handle them on a dying screen.
            if (activity != null && !activity.isFinishing) {
                activity.handleMessage(msg)
            }
        }
    }

    @SuppressLint("HandlerLeak")
    var handler: ActivityHandler? = object : ActivityHandler(this) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventDispatcher.getInstance().register(this)

        RomUtils.setTransparentStatusBar(this)
        RomUtils.setStatusBarDarkMode(this, false)
    }

    override fun onDestroy() {
        // Clearing every queued callback and message before nulling the handler stops pending
        // whats from being delivered after destruction.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        EventDispatcher.getInstance().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        SessionManager.holder.get().refresh()
    }

    fun sendMessageDelayed(what: Int, delayMillis: Long) {
        // Removing the same what first means a repeated call replaces the earlier pending message
        // and restarts its delay instead of adding a second one.
        removeMessage(what)
        handler?.sendEmptyMessageDelayed(what, delayMillis)
    }

    fun restartMessage(what: Int) {
        removeMessage(what)
        handler?.sendEmptyMessage(what)
    }

    fun removeMessage(what: Int) {
        handler?.removeMessages(what)
    }

    override fun handleMessage(msg: Message) {
        // no op here
    }
}
