/*
 * Shows the privacy policy in a web view under a title bar whose left icon closes the screen.
 */
package com.taldevex.captivated.kactivitys

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.taldevex.captivated.base.KbActivity
import com.taldevex.captivated.databinding.ActivityKprivacyBinding

class KprivacyActivity : KbActivity() {

    companion object {

        private fun onBackClick(ac: KprivacyActivity, view: View?) {
            ac.finish()
        }
    }

    lateinit var binding: ActivityKprivacyBinding

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKprivacyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleInclude.titleLeft.setOnClickListener { view: View? ->
            onBackClick(
                this@KprivacyActivity, view
            )
        }
        binding.titleInclude.title.setText("Privacy Policy")

        // The policy is loaded from a fixed remote address on each open, not from bundled content.
        binding.webView.loadUrl("https://swifttunnel.example/Policies.html")
    }


}
