/*
 * Result screen shown after a VPN connection attempt, whose outcome arrives in the "success"
 * intent extra. It fills server details from AppState.instance.listing, offers speed and Wi-Fi
 * shortcuts only on success, and shows one native ad in nativeFrame. On success it first tries
 * showFirstAd and falls back to showAd when that yields no ad; on failure it goes straight to
 * showAd. Leaving through the back key or title button first shows a codeCancel ad, and onDestroy
 * releases the held native ad.
 */
package com.taldevex.captivated.kactivitys

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import app.ads.AdManager
import app.ads.AdSlotManager
import app.ads.NativeAdInflater
import nordedex.BaseCallback
import nordedex.BaseFlagCallback
import com.taldevex.captivated.base.KbActivity
import com.taldevex.captivated.databinding.ActivityKconnectBinding
import com.taldevex.captivated.kviews.MediaPiccolo
import app.listing.AesCipher
import app.listing.DeviceUtils
import app.listing.ImageLoader
import zennovel.NativeAd
import app.netconfig.ResultCodes
import app.netconfig.TimeoutConfig
import app.vpn.AppState

class KconnectActivity : KbActivity() {

    lateinit var binding: ActivityKconnectBinding

    /**
     * The one native ad kept alive: each newly loaded ad destroys the previous one, and onDestroy
     * releases the last.
     */
    private var nativeAd: NativeAd? = null
    var connected = true

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKconnectBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra counts as a successful connection, matching the field's default.
        connected = intent.getBooleanExtra("success", true)

        binding.title.titleLeft.setOnClickListener { requestExit() }
        binding.lySpeed.setOnClickListener { startActivity(Intent(this, SpeedApngActivity::class.java)) }
        binding.lyWifi.setOnClickListener { startActivity(Intent(this, WiFiApngActivity::class.java)) }
        binding.title.title.text = "VPN Connect Report"

        if (connected) {
            loadNativeAdOnSuccess()
        } else {
            loadNativeAd()
            binding.lySpeedWifi.visibility = View.GONE
        }

        // Skipped entirely when no listing is set; inside, sweetlyName and addressNames must be
        // non-null or the !! throws NullPointerException.
        AppState.instance.listing?.let {
            val id = DeviceUtils.getMipmapId(this, it.sweetlyName!!)
            ImageLoader.loadImage(this, id, binding.pointIcon, AesCipher.dpToPx(19))
            binding.pointName.text = it.addressNames!!["en"] + "-Free"
            binding.ipText.text = it.packingIp

            // A ping equal to TimeoutConfig.timeoutPing shows "N/A"; otherwise 42 shows "42ms".
            val ping = if (it.ping == TimeoutConfig.timeoutPing) "N/A" else "${it.ping}ms"
            binding.pingText.text = ping

            // A null netAge is shown as zero usage.
            binding.usageView.setUsage(it.netAge?.toFloat() ?: 0F)
        }
    }

    override fun onDestroy() {
        nativeAd?.destroy()
        nativeAd = null

        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Back goes through the same ad-then-finish path as the title button instead of
            // closing directly.
            requestExit()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    private fun requestExit() {
        AdSlotManager.instance.showAd(this, ResultCodes.codeCancel, object : BaseFlagCallback() {
            // Closes whether or not the ad was shown, since the success flag is ignored.
            override fun onFinished(success: Boolean) {
                finish()
            }
        })
    }

    private fun loadNativeAd() {
        // Clears earlier content and puts a MediaPiccolo placeholder in the visible frame until
        // the callback binds an ad into it or hides it.
        binding.nativeFrame.removeAllViews()
        val piccolo = MediaPiccolo(this)
        binding.nativeFrame.visibility = View.VISIBLE
        binding.nativeFrame.addView(piccolo)
        AdManager.instance.showAd(this, ResultCodes.codeSuccess, object : BaseCallback {
            // Reports the callback as inactive once this screen is finishing.
            override fun isActive(): Boolean {
                return !isFinishing
            }

            override fun onAdLoaded(ad: NativeAd?) {
                if (ad != null) {
                    nativeAd?.destroy()
                    nativeAd = ad
                    binding.nativeFrame.visibility = View.VISIBLE
                    NativeAdInflater.bindMediaAd(this@KconnectActivity, nativeAd!!, binding.nativeFrame)
                } else {
                    // With no ad on this final attempt the whole frame, placeholder included, is
                    // hidden.
                    binding.nativeFrame.visibility = View.GONE
                }
            }
        })
    }

    private fun loadNativeAdOnSuccess() {
        binding.nativeFrame.removeAllViews()
        val piccolo = MediaPiccolo(this)
        binding.nativeFrame.visibility = View.VISIBLE
        binding.nativeFrame.addView(piccolo)
        AdManager.instance.showFirstAd(this, ResultCodes.codeSuccess, object : BaseCallback {
            override fun isActive(): Boolean {
                return !isFinishing
            }

            override fun onAdLoaded(ad: NativeAd?) {
                if (ad != null) {
                    nativeAd?.destroy()
                    nativeAd = ad
                    binding.nativeFrame.visibility = View.VISIBLE
                    NativeAdInflater.bindMediaAd(this@KconnectActivity, nativeAd!!, binding.nativeFrame)
                } else {
                    // An empty result from showFirstAd triggers a second attempt through showAd,
                    // whose own empty result hides the frame.
                    loadNativeAd()
                }
            }
        })
    }
}
