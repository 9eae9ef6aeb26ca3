/*
 * Shows an animated Wi-Fi detection image, then moves on to WiFiDetectionActivity. onCreate plays
 * the APNG read from the assets and queues redirectMessage with a delay of 2500. When
 * handleMessage receives that message, it requests an ad through AdSlotManager, and the ad's
 * callback opens the next screen and finishes this one.
 */
package com.taldevex.captivated.kactivitys

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Message
import app.ads.AdSlotManager
import nordedex.BaseFlagCallback
import com.taldevex.captivated.base.KbActivity
import com.taldevex.captivated.databinding.ActivityWiFiApngBinding
import com.github.penfeizhou.animation.apng.APNGDrawable
import app.netconfig.ResultCodes
import com.github.penfeizhou.animation.loader.AssetStreamLoader

class WiFiApngActivity : KbActivity() {
    lateinit var binding: ActivityWiFiApngBinding

    /**
     * Message id sent from onCreate and matched in handleMessage.
     */
    private val redirectMessage = 1

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWiFiApngBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.title.titleLeft.setOnClickListener {
            finish()
        }
        binding.title.title.text = "Wi-Fi detection"

        val apngDrawable = APNGDrawable(AssetStreamLoader(this, "wifi_detection.png"))
        apngDrawable.setLoopLimit(0)
        binding.wifiing.setImageDrawable(apngDrawable)
        apngDrawable.start()

        // Move on to the detection screen after the animation has played for a while
        sendMessageDelayed(redirectMessage, 2500)
    }

    override fun handleMessage(msg: Message) {
        // Message ids other than redirectMessage fall through the when and only reach the base
        // handler.
        super.handleMessage(msg)
        when (msg.what) {
            redirectMessage -> {
                AdSlotManager.getInstance().showAd(this, ResultCodes.codeError, object : BaseFlagCallback() {
                    // The next screen opens whatever success reports, so a failed ad still leads
                    // on.
                    override fun onResult(success: Boolean) {
                        startActivity(Intent(this@WiFiApngActivity, WiFiDetectionActivity::class.java))
                        finish()
                    }
                })
            }
        }
    }
}
