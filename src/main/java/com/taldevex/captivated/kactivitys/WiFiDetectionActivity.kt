/*
 * Shows the Wi-Fi detection result with a native ad and a button that leads to SpeedApngActivity.
 * onCreate starts the ad load, then checks whether the active network is validated. If it is not,
 * onCreate replaces the security, delay, strength and speed fields with None. The ad kept in
 * nativeAd is destroyed when a newer one arrives and again in onDestroy.
 */
package com.taldevex.captivated.kactivitys

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.View
import app.ads.AdManager
import app.ads.NativeAdInflater
import nordedex.BaseCallback
import com.taldevex.captivated.base.KbActivity
import com.taldevex.captivated.databinding.ActivityWiFiDetectionBinding
import com.taldevex.captivated.kviews.MediaPiccolo
import app.netconfig.ResultCodes
import zennovel.NativeAd

class WiFiDetectionActivity : KbActivity() {
    lateinit var binding: ActivityWiFiDetectionBinding

    private var nativeAd: NativeAd? = null
    /**
     * Starts as true, so on API levels below M, where the check is skipped, none of the four
     * fields is replaced.
     */
    var connected = true

    fun loadNativeAd() {
        binding.nativeFrame.removeAllViews()

        // Loading placeholder shown until the native ad arrives
        val loading = MediaPiccolo(this)
        binding.nativeFrame.visibility = View.VISIBLE
        binding.nativeFrame.addView(loading)

        AdManager.getInstance().loadNative(this, ResultCodes.codeClosed, object : BaseCallback {
            override fun isActive(): Boolean {
                return !isFinishing
            }

            override fun onLoaded(ad: NativeAd?) {
                if (ad != null) {
                    nativeAd?.destroy()
                    nativeAd = ad
                    binding.nativeFrame.visibility = View.VISIBLE

                    NativeAdInflater.bindMediaAd(this@WiFiDetectionActivity, nativeAd!!, binding.nativeFrame)
                } else {
                    // A null ad hides the frame along with its placeholder.
                    binding.nativeFrame.visibility = View.GONE
                }
            }
        })
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWiFiDetectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        loadNativeAd()

        binding.title.titleLeft.setOnClickListener {
            finish()
        }
        binding.title.title.text = "Wi-Fi detection"

        binding.speedButton.setOnClickListener {
            // Finishing here closes this screen once the speed flow starts.
            startActivity(Intent(this, SpeedApngActivity::class.java))
            finish()
        }

        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            // With no active network the capabilities are null, which does not equal true, so the
            // device counts as not connected. A network that is up but not validated counts the
            // same way.
            connected = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
        }

        if (!connected) {
            binding.security.text = "None"
            binding.delay.text = "None"
            binding.strength.text = "None"
            binding.speed.text = "None"
        }
    }

    override fun onDestroy() {
        nativeAd?.destroy()
        nativeAd = null
        super.onDestroy()
    }
}
