/*
 * Screen that loads an ad, animates a progress bar to 100 over 2000 ms, then shows the ad and
 * closes while the back key is ignored. showAdMessage is scheduled for the same 2000 ms as the
 * animation. Showing uses ResultCodes.codeFinish: a finished ad closes the screen at once, while a
 * retry request schedules finishMessage two seconds later, which releases all ad slots and closes.
 */
package com.taldevex.captivated.kactivitys

import android.os.Bundle
import android.os.Message
import android.view.KeyEvent
import app.ads.AdSlotManager
import nordedex.BaseFlagCallback
import com.taldevex.captivated.base.KbActivity
import com.taldevex.captivated.databinding.ActivityKbackgroundBinding
import app.netconfig.ResultCodes

class KbackgroundActivity : KbActivity() {

    lateinit var binding: ActivityKbackgroundBinding

    private val finishMessage = 1

    /** 延迟显示广告 */
    private val showAdMessage = 0

    /**
     * showAdMessage (0) and finishMessage (1) are message whats, so they must stay distinct for
     * the when branches to separate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKbackgroundBinding.inflate(layoutInflater)
        setContentView(binding.root)

        AdSlotManager.instance.loadAd(this)
        binding.startProgress.animateTo(100, 2000L)

        sendMessageDelayed(showAdMessage, 2000)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 屏蔽返回键，因此覆写该方法，不执行父类方法即可
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Consuming KEYCODE_BACK keeps the user here until one of the finish paths in
            // handleMessage runs.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg.what) {
            showAdMessage -> {
                AdSlotManager.instance.showAd(this, ResultCodes.codeFinish, object : BaseFlagCallback() {
                    override fun onFinished(success: Boolean) {
                        // 结束前移除未触发的msg
                        if (!isFinishing) {
                            // Dropping a finishMessage queued by onRetry means releaseAll does not
                            // run on this path.
                            removeMessage(finishMessage)
                            finish()
                        }
                    }

                    override fun onRetry(): Boolean {
                        // Returning true after queuing finishMessage gives a two-second fallback
                        // that still closes the screen if onFinished never arrives.
                        sendMessageDelayed(finishMessage, 2000)
                        return true
                    }
                })
            }

            finishMessage -> {
                AdSlotManager.instance.releaseAll()
                finish()
            }
        }
    }
}
