package com.taldevex.captivated.base

import android.graphics.Color
import android.os.Looper
import android.os.Message
import android.view.WindowManager
import events.EventDispatcher
import events.OnEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The screen base (messages, status bar, event bus registration). */
@RunWith(RobolectricTestRunner::class)
class KbActivityTest {

    class Probe : KbActivity() {
        val messages = ArrayList<Int>()
        val events = ArrayList<Any>()
        override fun handleMessage(msg: Message) { messages.add(msg.what) }
        @OnEvent(tag = "probe") fun onProbe(n: Int) { events.add(n) }
        @OnEvent(tag = "probe") fun onText(s: String) { events.add(s) }
    }

    @Test
    fun screenGetsItsMessagesAndEventsOnlyWhileItLives() {
        val controller = Robolectric.buildActivity(Probe::class.java).setup()
        val probe = controller.get()
        assertEquals(Color.TRANSPARENT, probe.window.statusBarColor)
        assertEquals(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS,
            probe.window.attributes.flags and WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        // A second delayed send of the same what replaces the first.
        probe.sendMessageDelayed(3, 1000)
        probe.sendMessageDelayed(3, 1000)
        probe.restartMessage(4)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf(4, 3), probe.messages)

        // Delivered by tag and parameter type; a post from another thread arrives on the main one.
        EventDispatcher.getInstance().post(7, "probe")
        EventDispatcher.getInstance().post(8, "other")
        val poster = Thread { EventDispatcher.getInstance().post("bg", "probe") }
        poster.start(); poster.join()
        assertEquals(listOf<Any>(7), probe.events)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any>(7, "bg"), probe.events)

        // Once the screen is gone, its pending messages and new events are dropped.
        probe.sendMessageDelayed(5, 1000)
        controller.pause().stop().destroy()
        EventDispatcher.getInstance().post(9, "probe")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf(4, 3), probe.messages)
        assertEquals(listOf<Any>(7, "bg"), probe.events)
    }
}
