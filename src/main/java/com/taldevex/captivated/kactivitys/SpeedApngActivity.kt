/*
 * Plays an APNG animation loaded from assets, then after a 2500 ms delay moves on to
 * SpeedTestActivity. The delayed message comes back through handleMessage, which shows an ad slot
 * and then starts the next screen and finishes this one. The title arrow closes the screen
 * directly, without the ad.
 */
package com.taldevex.captivated.kactivitys

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Message
import com.taldevex.captivated.base.KbActivity
import com.taldevex.captivated.databinding.ActivitySpeedApngBinding
import com.github.penfeizhou.animation.apng.APNGDrawable
import nordedex.BaseFlagCallback
import app.ads.AdSlotManager
import app.netconfig.ResultCodes
import com.github.penfeizhou.animation.loader.AssetStreamLoader

class SpeedApngActivity : KbActivity() {

    lateinit var binding: ActivitySpeedApngBinding
    /**
     * Tags the delayed message so handleMessage acts only on this one.
     */
    private val timeoutMessageWhat = 1

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpeedApngBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.title.titleLeft.setOnClickListener { finish() }
        binding.title.title.text = "Speed test"

        val apngDrawable = APNGDrawable(
            AssetStreamLoader(this, "net_test.png")
        )
        apngDrawable.setLoopLimit(0)
        binding.testing.setImageDrawable(apngDrawable)
        apngDrawable.start()

        // Move on to the speed test once the animation has run for a while
        sendMessageDelayed(timeoutMessageWhat, 2500)
    }

    override fun handleMessage(msg: Message) {
        // The base handling runs first, and only a message tagged with timeoutMessageWhat starts
        // the ad and the move on.
        super.handleMessage(msg)
        if (msg.what == timeoutMessageWhat) {
            AdSlotManager.instance.showAd(this, ResultCodes.accessor.codeBusy, object : BaseFlagCallback() {
                override fun onComplete(passed: Boolean) {
                    // The next screen starts whatever passed is. Calling finish right after means
                    // the back key in SpeedTestActivity does not return to this animation.
                    startActivity(Intent(this@SpeedApngActivity, SpeedTestActivity::class.java))
                    finish()
                }
            })
        }
    }
}
