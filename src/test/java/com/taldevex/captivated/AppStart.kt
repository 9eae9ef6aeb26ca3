package com.taldevex.captivated

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.taldevex.captivated.kactivitys.KlaunchActivity
import com.taldevex.captivated.kactivitys.KprivateActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.StandIn
import java.io.File
import java.time.Duration

/**
 * The app's start (see README): the stand-in server, then the app as its host runs it. Each
 * screen it opens is followed; its class and visible texts are printed and a PNG saved under
 * target/start/. On the consent screen it taps Continue, as a user would.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = Intent(app, KlaunchActivity::class.java)
        var step = 0
        while (intent != null && step < 6) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val screen = Robolectric.buildActivity(type, intent).setup().get()
            run(1000)
            show(screen, ++step)
            if (screen is KprivateActivity) screen.binding.goIcon.performClick()
            intent = null
            for (i in 0 until 150) {
                intent = shadowOf(app).nextStartedActivity ?: run(100).let { null }
                if (intent != null) break
            }
        }
    }

    /** Lets the main looper's clock and the app's threads run for the given time. */
    private fun run(millis: Long) {
        for (i in 0 until millis / 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    private fun show(screen: Activity, step: Int) {
        val root = screen.window.decorView
        val texts = ArrayList<String>()
        fun collect(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) texts.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(root)
        val png = File("target/start/$step-${screen.javaClass.simpleName}.png")
        png.parentFile.mkdirs()
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen ${screen.javaClass.name}: ${texts.joinToString(" | ")} -> $png")
    }
}
