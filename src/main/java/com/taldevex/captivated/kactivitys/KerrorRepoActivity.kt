/*
 * Shows an error screen whose texts depend on the "msg" extra, with a native ad slot and the
 * current listing's IP, ping and usage. onCreate loads the ad, wires the title and three text
 * buttons, then fills the connection fields from AppState. Leaving by the title button or back key
 * goes through confirmExit, which finishes only from the ad callback. The loaded NativeAd is kept
 * in nativeAd so onDestroy can release it.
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
import app.netconfig.ErrorMessages
import app.netconfig.ResultCodes
import app.netconfig.TimeoutConfig
import app.vpn.AppState
import com.taldevex.captivated.base.KbActivity
import com.taldevex.captivated.databinding.ActivityKerrorRepoBinding
import com.taldevex.captivated.kviews.MediaPiccolo
import nordedex.BaseCallback
import nordedex.BaseFlagCallback
import zennovel.NativeAd

class KerrorRepoActivity : KbActivity() {

    lateinit var binding: ActivityKerrorRepoBinding
    private var nativeAd: NativeAd? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKerrorRepoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        loadNativeAd()

        binding.titleInclude.titleLeft.setOnClickListener { confirmExit() }
        binding.titleInclude.title.text = "Error Repo"
        // Opens KsvsActivity and closes this screen without setting a result, unlike the two
        // buttons below, which return RESULT_OK.
        binding.error1Text.setOnClickListener {
            startActivity(Intent(this, KsvsActivity::class.java))
            finish()
        }
        binding.connText3.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
        binding.error3Text.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }

        // 展示不同的错误提示
        val msg = intent.getStringExtra("msg")
        // A null or different msg falls to the else branch, so only an exact match shows the
        // connection texts.
        if (msg != null && msg == ErrorMessages.connectionMessageKey) {
            binding.connText1.visibility = View.VISIBLE
            binding.connText2.visibility = View.VISIBLE
            binding.error3Text.visibility = View.VISIBLE
        } else {
            // 其它错误提示
            binding.error1Text.visibility = View.VISIBLE
            binding.error2Text.visibility = View.VISIBLE
            binding.connText3.visibility = View.VISIBLE
        }

        // 展示连接参数（IP/Ping/使用率）
        val listing = AppState.instance.listing
        if (listing != null) {
            binding.ipText.text = listing.packingIp
            // The timeout sentinel shows "N/A"; any other value gets an ms suffix, e.g. 85 becomes
            // "85ms".
            binding.pingText.text =
                if (listing.ping == TimeoutConfig.timeoutPing) "N/A" else listing.ping.toString() + "ms"
            // A null netAge shows "0.0%", and 42 shows "42.0%" because the value passes through
            // Float.
            binding.usageText.text = (listing.netAge?.toFloat() ?: 0f).toString() + "%"
        }

    }

    override fun onDestroy() {
        nativeAd?.destroy()
        // Nulling after destroy means a later onLoaded finds nothing to destroy again.
        nativeAd = null
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes back, so closing waits for confirmExit's callback.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            confirmExit()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    fun confirmExit() {
        AdSlotManager.instance.showAd(this, ResultCodes.codeStopped,
            object : BaseFlagCallback() {
                override fun onFlag(flag: Boolean) {
                    // finish runs whatever the flag value, so the screen closes once the callback
                    // fires.
                    finish()
                }
            })
    }

    fun loadNativeAd() {
        // Clearing first keeps a single MediaPiccolo placeholder in the frame before the request.
        binding.nativeFrame.removeAllViews()
        val pic = MediaPiccolo(this)
        binding.nativeFrame.visibility = View.VISIBLE
        binding.nativeFrame.addView(pic)
        AdManager.instance.loadNativeAd(this, ResultCodes.codeLimit, object :
            BaseCallback {
            // Lets the load continue only while this activity is not finishing.
            override fun shouldContinue() = !isFinishing

            override fun onLoaded(ad: NativeAd?) {
                if (ad != null) {
                    // The previous ad is destroyed before the new one is kept; a null ad hides the
                    // frame instead.
                    nativeAd?.destroy()
                    nativeAd = ad
                    binding.nativeFrame.visibility = View.VISIBLE
                    NativeAdInflater.bindMediaAd(
                        this@KerrorRepoActivity,
                        ad,
                        binding.nativeFrame
                    )
                } else {
                    binding.nativeFrame.visibility = View.GONE
                }
            }
        })
    }
}
