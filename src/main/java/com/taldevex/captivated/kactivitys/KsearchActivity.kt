/*
 * Runs an in-app browser in a WebView, with an address field that takes either a full URL or
 * search text, shortcut tiles for fixed sites, and back, forward, refresh and home buttons.
 * Loading a page hides the shortcut panel lyRecommend and shows the browser panel lyWeb, and home
 * switches them back. A native ad is requested once in onCreate and kept in adHandle until it is
 * replaced or the screen is destroyed. Both the title arrow and the back key leave through
 * closeWithAd, which shows an ad slot first and calls finish only from its callback.
 */
package com.taldevex.captivated.kactivitys

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.taldevex.captivated.R
import com.taldevex.captivated.base.KbActivity
import com.taldevex.captivated.databinding.ActivityKsearchBinding
import com.taldevex.captivated.kviews.MediaNoPiccolo
import nordedex.BaseCallback
import nordedex.BaseFlagCallback
import app.ads.AdManager
import app.ads.AdSlotManager
import app.ads.NativeAdInflater
import app.netconfig.ResultCodes
import zennovel.NativeAd

class KsearchActivity : KbActivity() {

    lateinit var binding: ActivityKsearchBinding
    /**
     * Holds the native ad currently bound in nativeFrame so it can be destroyed when a newer ad
     * arrives or in onDestroy; it stays null until an ad is delivered.
     */
    private var adHandle: NativeAd? = null

    @SuppressLint("SetTextI18n", "SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKsearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must come after setContentView, since loadNativeAd uses binding.nativeFrame and binding
        // is lateinit.
        loadNativeAd()

        binding.title.title.text = "Privacy Browser"

        binding.title.titleLeft.setOnClickListener {
            closeWithAd()
        }

        binding.web.settings.javaScriptEnabled = true
        binding.web.webViewClient = object : WebViewClient() {
            // The arrow icons switch between the _2 and _1 images only when a page finishes
            // loading, so they show the history state of the last completed load; the left and
            // right handlers check canGoBack and canGoForward again on each click.
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.leftView.setImageResource(if (binding.web.canGoBack()) R.mipmap.left_2 else R.mipmap.left_1)
                binding.rightView.setImageResource(if (binding.web.canGoForward()) R.mipmap.right_2 else R.mipmap.right_1)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Every link is loaded into this same WebView, and returning true tells the
                // WebView the app has handled the navigation itself; request!! throws if the
                // platform passes null.
                view?.loadUrl(request!!.url.toString())
                return true
            }
        }

        binding.search.setOnClickListener {
            if (binding.input.text.isNotEmpty()) {
                if (!binding.input.text.toString().startsWith("http://") && !binding.input.text.toString().startsWith("https://")) {
                    binding.input.setText("https://www.google.com/search?q=${Uri.encode(binding.input.text.toString())}")
                    binding.web.loadUrl(binding.input.text.toString())
                    binding.lyRecommend.visibility = View.GONE
                    binding.lyWeb.visibility = View.VISIBLE
                } else {
                    binding.web.loadUrl(binding.input.text.toString())
                    binding.lyRecommend.visibility = View.GONE
                    binding.lyWeb.visibility = View.VISIBLE
                }
            }
        }

        // Each tile writes its fixed address into the field and then loads from the field, so the
        // address bar shows the site being opened.
        binding.lyTwitter.setOnClickListener {
            binding.input.setText("https://www.twitter.com")
            binding.web.loadUrl(binding.input.text.toString())
            binding.lyRecommend.visibility = View.GONE
            binding.lyWeb.visibility = View.VISIBLE
        }

        binding.lyFacebook.setOnClickListener {
            binding.input.setText("https://www.facebook.com")
            binding.web.loadUrl(binding.input.text.toString())
            binding.lyRecommend.visibility = View.GONE
            binding.lyWeb.visibility = View.VISIBLE
        }

        binding.lyYouTube.setOnClickListener {
            binding.input.setText("https://www.youtube.com")
            binding.web.loadUrl(binding.input.text.toString())
            binding.lyRecommend.visibility = View.GONE
            binding.lyWeb.visibility = View.VISIBLE
        }

        binding.lyInstagram.setOnClickListener {
            binding.input.setText("https://www.instagram.com")
            binding.web.loadUrl(binding.input.text.toString())
            binding.lyRecommend.visibility = View.GONE
            binding.lyWeb.visibility = View.VISIBLE
        }

        binding.lyPinterest.setOnClickListener {
            binding.input.setText("https://www.pinterest.com")
            binding.web.loadUrl(binding.input.text.toString())
            binding.lyRecommend.visibility = View.GONE
            binding.lyWeb.visibility = View.VISIBLE
        }

        binding.lySpotify.setOnClickListener {
            binding.input.setText("https://www.spotify.com")
            binding.web.loadUrl(binding.input.text.toString())
            binding.lyRecommend.visibility = View.GONE
            binding.lyWeb.visibility = View.VISIBLE
        }

        binding.left.setOnClickListener {
            if (binding.web.canGoBack()) {
                binding.web.goBack()
            }
        }

        binding.right.setOnClickListener {
            if (binding.web.canGoForward()) {
                binding.web.goForward()
            }
        }

        binding.refresh.setOnClickListener {
            binding.web.reload()
        }

        // Resets to the start state: the field is emptied, the blank page is loaded, the cache is
        // cleared including disk files (true), and the back/forward history is dropped before the
        // shortcut panel returns.
        binding.home.setOnClickListener {
            binding.input.setText("")
            binding.web.loadUrl("about:blank")
            binding.web.clearCache(true)
            binding.web.clearHistory()
            binding.lyWeb.visibility = View.GONE
            binding.lyRecommend.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        // The ad is released and the reference cleared before the activity is torn down.
        adHandle?.destroy()
        adHandle = null
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is always consumed and routed to closeWithAd, so it never walks the WebView
        // history; in-page back is only available through the left button.
        return if (KeyEvent.KEYCODE_BACK == keyCode) {
            closeWithAd(); true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    fun closeWithAd() {
        // finish runs in onComplete whatever passed is, so the screen closes whether or not an ad
        // was shown, but only after AdSlotManager calls back.
        AdSlotManager.instance.showAd(this, ResultCodes.accessor.codeDone, object : BaseFlagCallback() {
            override fun onComplete(passed: Boolean) {
                finish()
            }
        })
    }

    fun loadNativeAd() {
        // Clears the frame, puts a fresh MediaNoPiccolo view in it and shows the frame while the
        // ad request is pending.
        binding.nativeFrame.removeAllViews()
        val piccolo = MediaNoPiccolo(this)
        binding.nativeFrame.visibility = View.VISIBLE
        binding.nativeFrame.addView(piccolo)
        AdManager.instance.showFirstAd(this, ResultCodes.accessor.codeTimeout, object : BaseCallback {
            // Reports the callback as inactive once the activity is finishing.
            override fun isActive() = !isFinishing
            override fun onAdLoaded(ad: NativeAd?) {
                if (ad != null) {
                    // Release the previously shown ad before keeping the new one
                    adHandle?.destroy()
                    adHandle = ad
                    binding.nativeFrame.visibility = View.VISIBLE
                    NativeAdInflater.bindNoMediaAd(this@KsearchActivity, ad, binding.nativeFrame)
                } else {
                    // A null ad hides the whole frame, including the MediaNoPiccolo view added
                    // above.
                    binding.nativeFrame.visibility = View.GONE
                }
            }
        })
    }
}
