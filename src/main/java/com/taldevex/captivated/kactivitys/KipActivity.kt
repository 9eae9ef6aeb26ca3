/*
 * Shows details for an IP: a map, a flag icon, location texts and, only when connectionState
 * equals suffixCed, a native ad slot. onCreate loads the ad, sets up the map web view and then
 * requests details through refreshInformation, which the refresh icon can rerun.
 * refreshInformation sends the listing's IP or an empty string to RemoteRepository and fills the
 * views in onData. Leaving goes through confirmExit, which picks between an immediate finish and
 * an ad-gated one by connectionState.
 */
package com.taldevex.captivated.kactivitys

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import app.ads.AdManager
import app.ads.AdSlotManager
import app.ads.NativeAdInflater
import app.listing.DeviceUtils
import app.netconfig.ErrorMessages
import app.netconfig.ResultCodes
import app.vpn.AppState
import com.taldevex.captivated.R
import com.taldevex.captivated.base.KbActivity
import com.taldevex.captivated.databinding.ActivityKipBinding
import com.taldevex.captivated.kbodys.Information
import com.taldevex.captivated.kviews.MediaPiccolo
import ads.failure.RemoteRepository
import nordedex.BaseCallback
import nordedex.BaseFlagCallback
import request.DataCallback
import zennovel.NativeAd
import java.util.Locale

class KipActivity : KbActivity() {

    lateinit var binding: ActivityKipBinding
    private var nativeAd: NativeAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKipBinding.inflate(layoutInflater)
        setContentView(binding.root)

        loadNativeAd()

        binding.titleInclude.titleRightIcon.setImageResource(R.mipmap.i_refresh)
        binding.titleInclude.titleLeft.setOnClickListener { confirmExit() }
        binding.titleInclude.titleRightIcon.setOnClickListener { refreshInformation() }

        // setupWebView runs before refreshInformation so the map view is prepared before onData
        // calls loadMap.
        binding.mapView.setupWebView()
        refreshInformation()

    }

    override fun onDestroy() {
        nativeAd?.destroy()
        nativeAd = null
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes back, so closing is left to confirmExit.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            confirmExit()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    fun confirmExit() {
        val id = AppState.instance.connectionState
        // In these three connection states the screen closes at once with no ad. Every other state
        // goes through the interstitial.
        if (id == ErrorMessages.suffixIng || id == ErrorMessages.suffixDng || id == ErrorMessages.suffixWced) {
            finish()
        } else {
            AdSlotManager.instance.showAd(this, ResultCodes.codeStopped,
                object : BaseFlagCallback() {
                    override fun onFlag(flag: Boolean) {
                        // The flag is ignored; the screen finishes once the callback fires.
                        finish()
                    }
                })
        }
    }

    /**
     * 刷新信息
     */
    fun refreshInformation() {
        // The IP stays empty unless connectionState equals suffixCed and a listing exists. A null
        // packingIp also leaves it empty.
        var ip = ""
        if (AppState.instance.connectionState == ErrorMessages.suffixCed) {
            // 当前ip
            val listing = AppState.instance.listing
            if (listing != null) {
                ip = listing.packingIp ?: ""
            }
        }

        // 请求详情数据
        RemoteRepository.instance.loadInformation(
            ip,
            object : DataCallback<Information>() {

                @SuppressLint("SetTextI18n")
                override fun onData(result: Information?) {
                    // Every field reads through result?., so a null result clears the title,
                    // server name and coordinates rather than throwing.
                    binding.titleInclude.title.text = result?.locationIp
                    // The same heiLevel and rightSides pair also fills latText and lngText below.
                    binding.mapView.loadMap(result?.heiLevel, result?.rightSides)
                    // Guards the !! below; with a null stateCode the icon keeps its previous
                    // image.
                    if (result?.stateCode != null) {
                        binding.ipIcon.setImageResource(
                            DeviceUtils.getMipmapId(
                                this@KipActivity,
                                result.stateCode!!.lowercase(
                                    Locale.ROOT
                                )
                            )
                        )
                    }
                    binding.serverNameText.text = result?.landscape
                    // Joined with a comma and no space, e.g. conCity "Paris" and continentCode
                    // "EU" give "Paris,EU".
                    binding.addressText.text = "${result?.conCity},${result?.continentCode}"
                    binding.latText.text = result?.heiLevel
                    binding.lngText.text = result?.rightSides
                }

            })

    }

    fun loadNativeAd() {
        val id = AppState.instance.connectionState
        // In any other state the frame keeps its layout visibility and no ad is requested.
        if (id != ErrorMessages.suffixCed) {
            return
        }
        // Clears the frame and adds one MediaPiccolo as placeholder before the request.
        binding.nativeFrame.removeAllViews()
        val pic = MediaPiccolo(this)
        binding.nativeFrame.visibility = View.VISIBLE
        binding.nativeFrame.addView(pic)

        AdManager.instance.loadNativeAd(
            this,
            ResultCodes.codeLoad,
            object : BaseCallback {
                override fun shouldContinue() = !isFinishing

                override fun onLoaded(ad: NativeAd?) {
                    if (ad != null) {
                        // Destroys any earlier ad before keeping the new one; a null ad hides the
                        // frame.
                        nativeAd?.destroy()
                        nativeAd = ad
                        binding.nativeFrame.visibility = View.VISIBLE
                        NativeAdInflater.bindMediaAd(
                            this@KipActivity,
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
