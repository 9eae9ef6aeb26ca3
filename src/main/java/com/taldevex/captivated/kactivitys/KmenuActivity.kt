/*
 * Shows the menu screen, whose rows open sharing, the speed test, privacy policy, about and
 * feedback screens. The click handlers sit in the companion object and take the activity as a
 * parameter, so each listener in onCreate passes this@KmenuActivity. The title bar's back icon and
 * the hardware back key both go through exitWithAd, which decides by connection state whether an
 * ad is shown before the menu closes.
 */
package com.taldevex.captivated.kactivitys

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import app.ads.AdSlotManager
import app.netconfig.ErrorMessages
import app.netconfig.ResultCodes
import app.vpn.AppState
import com.taldevex.captivated.base.KbActivity
import com.taldevex.captivated.databinding.ActivityKmenuBinding
import nordedex.BaseFlagCallback

class KmenuActivity : KbActivity() {

    companion object {

        private fun onShareClick(menu: KmenuActivity, view: View?) {
            // Sends a plain-text chooser whose text is a store page link built from this app's
            // package name.
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(
                Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + menu.packageName
            )
            menu.startActivity(Intent.createChooser(intent, "share app"))

        }


        private fun onAboutClick(menu: KmenuActivity, view: View?) {

            val intent = Intent(menu, KaboutUsActivity::class.java)
            menu.startActivity(intent)
        }


        private fun onPrivacyClick(menu: KmenuActivity, view: View?) {

            val intent = Intent(menu, KprivacyActivity::class.java)
            menu.startActivity(intent)
        }


        private fun onSpeedTestClick(ac: KmenuActivity, view: View?) {

            // The menu finishes after starting the speed test, so going back from it does not
            // return here.
            val intent = Intent(ac, KsvsActivity::class.java)
            intent.putExtra("speedtest", true)
            ac.startActivity(intent)
            ac.finish()
        }

        private fun onBackClick(ac: KmenuActivity, view: View?) {
            // Same exit path as the hardware back key.
            ac.exitWithAd()
        }

        private fun onFeedClick(ac: KmenuActivity, view: View?) {
            val intent = Intent(ac, KfeedActivity::class.java)
            ac.startActivity(intent)
        }


    }

    lateinit var binding: ActivityKmenuBinding

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKmenuBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleInclude.titleLeft.setOnClickListener { view: View? ->
            onBackClick(
                this@KmenuActivity, view
            )
        }
        binding.titleInclude.title.setText("Menu")
        binding.shareLayout.setOnClickListener { view: View? ->
            onShareClick(
                this@KmenuActivity, view
            )
        }
        binding.speedLayout.setOnClickListener { view: View? ->
            onSpeedTestClick(
                this@KmenuActivity, view
            )
        }
        binding.privacyLayout.setOnClickListener { view: View? ->
            onPrivacyClick(
                this@KmenuActivity, view
            )
        }

        binding.usLayout.setOnClickListener { view: View? ->
            onAboutClick(
                this@KmenuActivity, view
            )
        }
        binding.feedLayout.setOnClickListener { onFeedClick(this@KmenuActivity, it) }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        // Returning true consumes the back key, so the default finish does not run before
        // exitWithAd decides; other keys go to the base handling.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            exitWithAd()

            return true
        }

        return super.onKeyDown(keyCode, event)
    }


    private fun exitWithAd() {

        // In these three connection states, the menu closes with no ad.
        if (AppState.instance.connectionState == ErrorMessages.accessor.suffixIng || AppState.instance.connectionState == ErrorMessages.accessor.suffixDng || AppState.instance.connectionState == ErrorMessages.accessor.suffixWced) {
            finish()
        } else {
            // Outside those states an ad is shown with codeStopped before leaving.
            AdSlotManager.instance.showAd(
                this, ResultCodes.accessor.codeStopped, object : BaseFlagCallback() {
                    override fun onResult(success: Boolean) {
                        // The menu closes whether the ad succeeded or not.
                        finish()
                    }
                })

        }

    }
}
