/*
 * Shows the consent screen with the agreement text and two actions. Closing finishes without
 * recording anything, so KlaunchActivity routes here again on the next launch. Continue shows an
 * ad with noneCode, and ConsentCallback then records the "private" flag, opens JopenVpnActivity
 * with the ad result in the show extra, and finishes.
 */
package com.taldevex.captivated.kactivitys

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import app.ads.AdSlotManager
import app.listing.AdSwitchStore
import app.netconfig.ResultCodes
import com.taldevex.captivated.base.KbActivity
import com.taldevex.captivated.databinding.ActivityKprivateBinding
import com.taldevex.captivated.jactivitys.JopenVpnActivity
import nordedex.BaseFlagCallback

class KprivateActivity : KbActivity() {

    companion object {
        private fun onBackClick(ac: KprivateActivity, view: View?) {
            ac.finish()
        }

        private fun onContinueClick(ac: KprivateActivity, view: View?) {
            AdSlotManager.instance.showAd(
                ac, ResultCodes.accessor.noneCode, ConsentCallback(ac)
            )
        }

        /**
         * Holds the activity in a field, since a class nested in the companion object has no
         * implicit activity reference.
         */
        private class ConsentCallback(
            private val activity: KprivateActivity
        ) : BaseFlagCallback() {
            override fun onResult(success: Boolean) {
                // Consent is recorded whatever the ad outcome, so a failed ad never blocks entry.
                AdSwitchStore.setFlag("private", true)
                val intent = Intent(activity, JopenVpnActivity::class.java)
                intent.putExtra("show", success)
                activity.startActivity(intent)
                activity.finish()
            }
        }
    }

    lateinit var binding: ActivityKprivateBinding

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKprivateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.closeIcon.setOnClickListener { view: View? ->
            onBackClick(
                this@KprivateActivity, view
            )
        }
        binding.goIcon.setOnClickListener { view: View? ->
            onContinueClick(
                this@KprivateActivity, view
            )
        }

        // Lets the long agreement text scroll inside its view.
        binding.txText.setMovementMethod(ScrollingMovementMethod.getInstance())


        val agreementText = "Thank you for using Swift Tunnel! We attach great importance to the protection of your personal information and privacy. To better protect your personal rights, before you use our products, please carefully read all the terms in the Privacy Agreement and the Terms of Service. If you agree, please click \"Continue\" to start using our services. If you have any questions about our products or policy terms, please go to support@swifttunnel.example Contact us."
        binding.txText.setText(agreementText)
    }


}
