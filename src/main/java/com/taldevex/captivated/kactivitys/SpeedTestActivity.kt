/*
 * Shows a speed test screen with two charts of the last seven download and upload samples, the
 * current rates, the IP and ping from AppState, and a native ad. onCreate inflates the binding,
 * draws both charts from the zero-filled lists and starts the ad load. onSpeedUpdate later
 * rewrites the numbers and slides each list by one sample before redrawing. Both charts read the
 * same two lists in swapped order, so each list must hold as many values as there are labels. The
 * ad held in nativeAd is destroyed when a newer one replaces it and again in onDestroy.
 */
package com.taldevex.captivated.kactivitys

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.ads.AdManager
import app.ads.NativeAdInflater
import nordedex.BaseCallback
import com.taldevex.captivated.base.KbActivity
import com.taldevex.captivated.databinding.ActivitySpeedTestBinding
import com.taldevex.captivated.kbodys.Kbytes
import com.taldevex.captivated.kviews.MediaPiccolo
import app.netconfig.ResultCodes
import app.netconfig.TimeoutConfig
import events.OnEvent
import zennovel.NativeAd
import app.vpn.AppState

class SpeedTestActivity : KbActivity() {
    lateinit var binding: ActivitySpeedTestBinding

    /**
     * Seven labels give one per chart point. downloadValues and uploadValues start with seven
     * zeros each, and onSpeedUpdate keeps them at that size, so all three lists stay aligned.
     */
    var labels = arrayListOf("1", "2", "3", "4", "5", "6", "7")
    var downloadValues = arrayListOf(0f, 0f, 0f, 0f, 0f, 0f, 0f)
    var uploadValues = arrayListOf(0f, 0f, 0f, 0f, 0f, 0f, 0f)

    private var nativeAd: NativeAd? = null

    fun loadNativeAd() {
        binding.nativeFrame.removeAllViews()

        // Loading placeholder shown until the native ad arrives
        val loading = MediaPiccolo(this)
        binding.nativeFrame.visibility = View.VISIBLE
        binding.nativeFrame.addView(loading)

        AdManager.getInstance().loadNative(this, ResultCodes.codeOpen, object : BaseCallback {
            override fun isActive(): Boolean {
                return !isFinishing
            }

            override fun onLoaded(ad: NativeAd?) {
                if (ad != null) {
                    // Any ad from an earlier load is destroyed before the new one is kept, so only
                    // one ad is held at a time.
                    nativeAd?.destroy()
                    nativeAd = ad
                    binding.nativeFrame.visibility = View.VISIBLE

                    NativeAdInflater.bindMediaAd(this@SpeedTestActivity, nativeAd!!, binding.nativeFrame)
                } else {
                    // With no ad, the whole frame is hidden, placeholder included.
                    binding.nativeFrame.visibility = View.GONE
                }
            }
        })
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpeedTestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.jBytesViewDown.setChartData("#246eff", labels, downloadValues, uploadValues)
        // The upload chart gets the same two lists, in swapped order.
        binding.jBytesViewUp.setChartData("#0ccc2b", labels, uploadValues, downloadValues)

        loadNativeAd()

        binding.title.titleLeft.setOnClickListener {
            finish()
        }
        binding.title.title.text = "Speed test"

        binding.bts.setOnClickListener {
            startActivity(Intent(this, WiFiApngActivity::class.java))
            finish()
        }

        // With no listing, ip and ping keep the text from the layout.
        AppState.getInstance().listing?.let { listing ->
            binding.ip.text = listing.packingIp
            // A ping equal to TimeoutConfig.timeoutPing is shown as N/A instead of a millisecond
            // value.
            binding.ping.text = if (listing.ping == TimeoutConfig.timeoutPing) "N/A" else "${listing.ping}ms"
        }
    }

    override fun onDestroy() {
        nativeAd?.destroy()
        nativeAd = null
        super.onDestroy()
    }

    @OnEvent(tag = "JbyteCall")
    @SuppressLint("SetTextI18n")
    fun onSpeedUpdate(event: Kbytes) {
        binding.downNum.text = event.dnumber.toString()
        binding.downUnit.text = event.dunit
        binding.upNum.text = event.unumber.toString()
        binding.upUnit.text = event.uunit
        // Drop the oldest sample so the charts keep a fixed number of points
        downloadValues.removeAt(0)
        // Each update shifts the window by one. If the list is all zeros and dnumber is 3.5, it
        // becomes 0,0,0,0,0,0,3.5, still seven values.
        downloadValues.add(event.dnumber)
        uploadValues.removeAt(0)
        uploadValues.add(event.unumber)
        binding.jBytesViewDown.setChartData("#246eff", labels, downloadValues, uploadValues)
        binding.jBytesViewUp.setChartData("#0ccc2b", labels, uploadValues, downloadValues)
    }
}
