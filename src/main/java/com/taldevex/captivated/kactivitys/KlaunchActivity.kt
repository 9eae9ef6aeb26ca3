/*
 * Runs the launch screen: a progress bar animates while three steps finish, then an ad is shown
 * and the app moves on. Step 0 is a fixed two-second wait posted as a message, step 1 is the
 * listing check and step 2 is the ad configuration check. Each step reports through markStepDone
 * into the shared completionFlags. Network work starts in checkLaunchState, which fetches a key on
 * a fresh install or goes on to product info, and product info then starts the listing and ad
 * steps. After the ad, or a timeout fallback, openNextScreen picks the consent screen or the main
 * screen by the "private" flag.
 */
package com.taldevex.captivated.kactivitys

import android.content.Intent
import android.os.Bundle
import android.os.Message
import app.ads.AdManager
import app.ads.AdSlotManager
import app.listing.AdSwitchStore
import app.listing.PingMonitor
import app.netconfig.ResultCodes
import app.netconfig.TimeoutConfig
import app.vpn.AppState
import app.vpn.ProductSync
import app.vpn.SyncScheduler
import ads.failure.RemoteRepository
import com.taldevex.captivated.base.KbActivity
import com.taldevex.captivated.databinding.ActivityKlaunchBinding
import com.taldevex.captivated.jactivitys.JopenVpnActivity
import com.taldevex.captivated.kbodys.Advertisement
import com.taldevex.captivated.kbodys.DailyRecord
import com.taldevex.captivated.kbodys.Listing
import com.taldevex.captivated.kbodys.ProductInfo
import com.taldevex.captivated.kbodys.SecretKey
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import nordedex.BaseFlagCallback
import request.Callback

class KlaunchActivity : KbActivity() {

    /**
     * Message what value for the two-second minimum wait; handleMessage maps it to step 0.
     */
    private val minWaitMessage = 0
    lateinit var binding: ActivityKlaunchBinding
    /**
     * Message what value for the fallback posted on ad timeout; openNextScreen removes it so it
     * cannot fire after a normal result.
     */
    private val vpnMessage = 1
    /**
     * One flag per step, indexed 0 to 2; the ad is requested only when none is false, so the list
     * size must match the step numbers passed to markStepDone.
     */
    private var completionFlags: ArrayList<Boolean> = arrayListOf(false, false, false)
    /**
     * Set by checkLaunchState from whether a key was stored; markStepDone uses it to pick the ad
     * point code.
     */
    private var freshInstall = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKlaunchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 初始化广告SDK
        MobileAds.initialize(this) {
            // onMobileAdsInit has an empty body, so no launch step waits on SDK readiness.
            onMobileAdsInit(it)
        }

        // 加载广告开关配置
        AdSwitchStore.markInstalled()
        // 动画进度条0-95
        binding.startProgress.animateTo(95, 10000)
        // Step 0 completes after two seconds, so the ad is never requested earlier, even when both
        // network steps answer at once.
        sendMessageDelayed(minWaitMessage, 2000)

        // 验证首次启动状态
        checkLaunchState()
    }

    /**
     * Starts steps 1 and 2 together; each reports separately through markStepDone, so their order
     * of completion does not matter.
     */
    private fun proceedAfterChecks() {
        checkListings()
        // 刷新广告配置信息
        checkAdsOrLoad()
    }

    private fun onMobileAdsInit(_status: InitializationStatus) {
    }

    private fun checkLaunchState() {
        // A stored key marks a returning launch; without one the launch counts as fresh and the
        // key is fetched first.
        if (AppState.instance.key != null) {
            freshInstall = false
            continueLaunch()
        } else {
            freshInstall = true
            fetchSecretKey()
        }
    }

    private fun fetchSecretKey() {
        RemoteRepository.instance.requestSecretKey(object : Callback<SecretKey>() {
            override fun onSuccess(model: SecretKey?) {
                // A null model stores a null key, so checkLaunchState would treat the next check
                // as fresh again.
                AppState.instance.key = model?.key
                checkInstallLog()
            }

            override fun onFailure() {
                // The launch goes on without a key; freshInstall stays true, so the ad uses
                // baseCode.
                continueLaunch()
            }
        })
    }

    private fun continueLaunch() {
        checkProductInfo()
    }

    /**
     * Checks the cached product info. When it is present, the listing and
     * ad steps start directly.
     */
    private fun checkProductInfo() {
        if (AppState.instance.productInfo != null) {
            proceedAfterChecks()
        } else {
            loadProducts()
        }
    }

    private fun checkListings() {
        // Cached listings skip the request and go straight to prefetching, which completes step 1.
        if (AppState.instance.listings != null) {
            prefetchListings()
        } else {
            loadListings()
        }
    }

    private fun checkAdsOrLoad() {
        // Cached ad configuration completes step 2 at once and skips the ad manager refresh done
        // on the load path.
        if (AppState.instance.advertisements != null) {
            onStepTwoDone()
        } else {
            // 加载广告配置信息
            loadAdvertisements()
        }
    }

    private fun loadProducts() {

        RemoteRepository.instance.requestProductInfo(object : Callback<ProductInfo>() {
            override fun onSuccess(model: ProductInfo?) {
                AppState.instance.productInfo = model
                // The next product refresh is scheduled after sessionTimeout; a retry reschedules
                // it after keepAliveInterval.
                ProductSync.getInstance().delayRequest(TimeoutConfig.accessor.sessionTimeout)
            }

            override fun onRetry() {
                ProductSync.getInstance().delayRequest(TimeoutConfig.accessor.keepAliveInterval)
            }

            override fun onFailure() {
                // A failed product request still starts the listing and ad steps, so the launch is
                // not held up by it.
                proceedAfterChecks()
            }
        })
    }

    private fun loadListings() {
        RemoteRepository.instance.requestListings(object : Callback<List<Listing>?>() {
            override fun onSuccess(children: List<Listing>?) {
                AppState.instance.listings = children
                // The first listing becomes the current one; an empty or null result leaves the
                // current listing as it was.
                if (!children.isNullOrEmpty()) {
                    AppState.instance.listing = children[0]
                }
                PingMonitor.pingAll(AppState.instance.listings, null)
            }

            override fun onFailure() {
                // The listings are still null here, since loadListings runs only when none were
                // cached, yet step 1 still completes.
                prefetchListings()
            }
        })
    }

    private fun prefetchListings() {
        RemoteRepository.instance.prefetchListingDetails(AppState.instance.listings)
        markStepDone(1)
    }

    private fun loadAdvertisements() {
        RemoteRepository.instance.loadAdvertisements(object : Callback<List<Advertisement>?>() {
            override fun onSuccess(ads: List<Advertisement>?) {
                AppState.instance.advertisements = ads
                // 更新获取广告配置信息时间
                // The next ad config refresh is scheduled after maxCacheAge. A retry reschedules
                // it with keepAliveInterval.
                SyncScheduler.getI().delayRequest(TimeoutConfig.accessor.maxCacheAge)
                AdSlotManager.instance.reloadAd(this@KlaunchActivity)
                AdManager.instance.refreshAd(this@KlaunchActivity)
            }

            override fun onRetry() {
                // 更新获取广告配置信息时间
                SyncScheduler.getI().delayRequest(TimeoutConfig.accessor.keepAliveInterval)
            }

            override fun onFailure() {
                // A failed ad configuration request still completes step 2.
                onStepTwoDone()
            }
        })
    }

    private fun onStepTwoDone() {
        markStepDone(2)
    }

    /**
     * Nested without an activity reference; a success sets the installLog flag so checkInstallLog
     * stops sending the record.
     */
    private class InstallLogCallback : Callback<DailyRecord?>() {
        override fun onSuccess(item: DailyRecord?) {
            // 安装上报成功
            AdSwitchStore.setFlag("installLog", true)
        }
    }

    private fun markStepDone(step: Int) {
        // Example: if ads answer at 1 s and listings at 1.5 s, flags read [false, true, true]
        // until the 2-second message sets index 0, and only then is the ad requested.
        completionFlags[step] = true
        if (completionFlags.contains(false)) return
        // 三个步骤都完成, 展示广告
        var point = 0
        // Fresh installs use baseCode and returning launches use noneCode.
        if (freshInstall) {
            point = ResultCodes.accessor.baseCode
        } else {
            point = ResultCodes.accessor.noneCode
        }
        AdSlotManager.instance.showAd(this, point, object : BaseFlagCallback() {
            override val isPrivate: Boolean
                get() = AdSwitchStore.isEnabled("private")

            override fun onTimeout(): Boolean {
                // When the ad does not arrive in time, the bar finishes over 6 seconds and
                // vpnMessage fires at the same moment, so the screen leaves even if onResult never
                // comes.
                binding.startProgress.animateTo(100, 6000)
                sendMessageDelayed(vpnMessage, 6000)
                return true
            }

            override fun onResult(success: Boolean) {
                // openNextScreen calls finish, so a late result after the fallback has already
                // left is ignored.
                if (this@KlaunchActivity.isFinishing) return
                openNextScreen(success)
            }
        })
    }

    private fun checkInstallLog() {
        // The record is sent on each launch that reaches here until a success sets the installLog
        // flag.
        if (!AdSwitchStore.isEnabled("installLog")) {
            RemoteRepository.instance.saveUserRecord(InstallLogCallback())
        }
    }

    private fun openNextScreen(success: Boolean) {
        // Removing the pending fallback keeps a normal result from being followed by a second
        // openNextScreen.
        removeMessage(vpnMessage)
        AdSlotManager.instance.releaseAll()
        binding.startProgress.resetProgress()
        // KprivateActivity sets this flag once the user continues, so later launches skip the
        // consent screen.
        if (AdSwitchStore.isEnabled("private")) {
            // 打开主页面
            val intent = Intent(this, JopenVpnActivity::class.java)
            // Carries whether the ad result was a success.
            intent.putExtra("show", success)
            startActivity(intent)
        } else {
            // 用户协议弹窗
            val intent = Intent(this, KprivateActivity::class.java)
            startActivity(intent)
        }
        finish()
    }


    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        // minWaitMessage completes the 2-second step. vpnMessage is the fallback that leaves
        // without an ad result.
        when (msg.what) {
            minWaitMessage -> markStepDone(0)
            vpnMessage -> openNextScreen(false)
        }
    }

}
