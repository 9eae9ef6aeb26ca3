/*
 * Wraps the app's HTTP calls to its backend. Each request method builds a GET URL, or a JSON or
 * plain-text POST body, from NetConfig, device identifiers and caller data. It then runs the call
 * synchronously on an RxJava io thread through the shared httpClient and hands the parsed payload
 * to a KnetListener on the Android main thread. A request counts as successful only when the HTTP
 * code is 200 and the body's own status field is also 200; otherwise the stream errors with either
 * the HTTP message or the server's text. The ad-failure, ad-click, connect and user-save reports
 * are built as maps and all go through postDailyRecordWithParams to one endpoint, and the
 * companion exposes one shared instance held in Holder.
 */
package ads.failure

import android.annotation.SuppressLint
import android.os.Build

import adid.AdvertisingId
import app.ads.AdSelector

import com.taldevex.captivated.base.Kapplication
import com.taldevex.captivated.kbodys.Advertisement
import com.taldevex.captivated.kbodys.AdvertisementResponse
import com.taldevex.captivated.kbodys.Configuration
import com.taldevex.captivated.kbodys.ConfigurationResponse
import com.taldevex.captivated.kbodys.DailyRecord
import com.taldevex.captivated.kbodys.DailyRecordResponse
import com.taldevex.captivated.kbodys.Information
import com.taldevex.captivated.kbodys.InformationResponse
import com.taldevex.captivated.kbodys.Listing
import com.taldevex.captivated.kbodys.ListingResponse
import com.taldevex.captivated.kbodys.ProductInfo
import com.taldevex.captivated.kbodys.ProductInfoResponse
import com.taldevex.captivated.kbodys.SecretKey
import com.taldevex.captivated.kbodys.SecretKeyResponse
import com.taldevex.captivated.kbodys.UserNote
import com.taldevex.captivated.kbodys.UserNoteResponse
import com.taldevex.captivated.kbodys.Worth
import com.taldevex.captivated.kbodys.WorthResponse
import com.google.gson.reflect.TypeToken
import com.facebook.appevents.AppEventsLogger

import java.math.BigDecimal
import java.util.Currency

import listener.KnetListener

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import app.netconfig.NetConfig

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import request.Cancellable
import revenue.AdRevenue

import app.listing.AdSwitchStore
import app.listing.AesCipher
import app.listing.ListingFetcher
import app.listing.DeviceInfo
import app.listing.DeviceUtils
import app.listing.GsonUtil
import app.listing.Logger

import app.vpn.AppState

/**
 * Holds no state besides the lazily built client; every request method reads configuration and
 * device values when it is called or subscribed, not when the repository is created.
 */
class RemoteRepository {

    /**
     * Public and mutable: httpClient both reads and fills this field, so assigning another client
     * here replaces the one that every later request uses.
     */
    var client: OkHttpClient? = null

    /**
     * The client is built on first access and cached in client, so every call shares one instance
     * and one AuthInterceptor. Setting client to null makes the next access build a new one.
     */
    val httpClient: OkHttpClient
        get() = client ?: OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor())
            .build()
            .also { client = it }

    /**
     * Fetches the advertisement list with a GET whose query carries the app id, the device hash
     * and fixed values. Any exception thrown inside the create block, such as an IOException from
     * execute(), is routed by RxJava to the onError consumer, so the listener sees it the same way
     * as a status failure.
     */
    @SuppressLint("CheckResult")
    fun loadAdvertisements(listener: KnetListener<List<Advertisement>>) {
        // The block runs when subscribe is called below, and subscribeOn moves it, including the
        // blocking execute(), onto the io scheduler.
        Observable.create<List<Advertisement>?> { emitter ->
            val url = (NetConfig.getServerUrl() + "/center/paas/mobile/edition1/advertisementlist")
                .toHttpUrl()
                .newBuilder()
                .addQueryParameter("applicationKey", NetConfig.getAppId().toString())
                .addQueryParameter("machineId", DeviceUtils.getDeviceHash())
                .addQueryParameter("plateType", "0")
                .addQueryParameter("knowType", "2325")
                .build()
            val httpRequest = Request.Builder()
                .url(url)
                .build()
            val httpResponse = httpClient.newCall(httpRequest).execute()
            // Two checks gate success: the HTTP code here and backState in the parsed body. For
            // example, HTTP 200 with backState 500 ends in onError carrying gloss, while HTTP 404
            // ends in onError carrying the HTTP reason phrase.
            if (httpResponse.code == 200) {
                val response = GsonUtil.fromJson(
                    httpResponse.body?.string(),
                    AdvertisementResponseType()
                )
                // A null response takes the error path, and the Throwable then has a null message
                // because response?.gloss is null.
                if (response != null && response.backState == 200) {
                    emitter.onNext(response.intel)
                } else {
                    emitter.onError(Throwable(response?.gloss))
                }
            } else {
                emitter.onError(Throwable(httpResponse.message))
            }
            // Called after onNext so that the stream completes and doFinally fires; after an
            // earlier onError the emitter is already terminated and ignores this call.
            emitter.onComplete()
        }.hide()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).doFinally {
                // Runs once, after the listener has received either the value or the error on the
                // main thread.
                listener.onFinish()
            }.subscribe({ listener.onNext(it!!) },
                { listener.onError(it) })
    }

    /**
     * Looks up information for the given IP string, which is added to the query exactly as passed.
     * Success requires the body's state field to be 200; the payload is information and the
     * failure text is annotate.
     */
    @SuppressLint("CheckResult")
    fun loadInformation(IP: String, listener: KnetListener<Information>) {
        Observable.create<Information?> { emitter ->
            val url = (NetConfig.getServerUrl() + "/middleoffice/terrace/application/versions1.0/geoZoneIp/getInformation")
                .toHttpUrl()
                .newBuilder()
                .addQueryParameter("handsetId", NetConfig.getAppId().toString())
                .addQueryParameter("IP", IP)
                .addQueryParameter("acknowledge", "fsdf")
                .addQueryParameter("locationType", "444")
                .build()
            val httpRequest = Request.Builder()
                .url(url)
                .build()
            val httpResponse = httpClient.newCall(httpRequest).execute()
            if (httpResponse.code == 200) {
                val response = GsonUtil.fromJson(
                    httpResponse.body?.string(),
                    InformationResponseType()
                )
                if (response != null && response.state == 200) {
                    // Emits information as received; the subscriber then applies !! to it before
                    // calling the listener.
                    emitter.onNext(response.information)
                } else {
                    emitter.onError(Throwable(response?.annotate))
                }
            } else {
                emitter.onError(Throwable(httpResponse.message))
            }
            emitter.onComplete()
        }.hide()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).doFinally {
                listener.onFinish()
            }.subscribe({ listener.onNext(it!!) },
                { listener.onError(it) })
    }

    /**
     * Reports a failed ad event for the ad in the given slot as a fire-and-forget daily record,
     * with no listener and no advertising id. If AdSelector finds no ad for adIndex, nothing is
     * sent.
     */
    fun reportAdsFailure(event: String, adIndex: Int, failureCause: String) {
        val advertisement =
            AdSelector.findAdBySlot(adIndex)
        if (advertisement == null) {
            return
        }

        // Ad fields come from the selected advertisement. originateDate is the send time in epoch
        // milliseconds, and verCall prefixes the app version with v, so 2.3.1 becomes v2.3.1.
        val eventParams: HashMap<String, Any?> =
            hashMapOf(
                "scene" to event,
                "applicationKey" to NetConfig.getAppId(),
                "apparatusId" to DeviceUtils.getDeviceHash(),
                "azPhoneUid" to DeviceUtils.getAndroidId(),
                "iosUid" to "",
                "township" to DeviceInfo.getCountryCode(),
                "verCall" to "v" + DeviceInfo.getAppVersion(),
                "originateDate" to System.currentTimeMillis(),
                "provider" to advertisement.platform,
                "style" to advertisement.description,
                "failureCause" to failureCause,
                "adsId" to advertisement.advKey,
                "adsSeat" to advertisement.adsense,
                "betterParam" to "gfre",
                "moduleNum" to "qwok"
            )
        // Passing false leaves ggAdsenseId out of the body. With a null listener the result is
        // dropped on success, and errors only reach DailyRecordSaveFailureCallback.
        postDailyRecordWithParams(eventParams, false, null)
    }

    /**
     * Same shape as reportAdsFailure, but with scene save_ads_click and no failure cause. It also
     * adds the current listing's hardwareId and noId from AppState, sending empty strings when no
     * listing is set.
     */
    fun reportAdsClick(adIndex: Int) {
        val advertisement =
            AdSelector.findAdBySlot(adIndex)
        if (advertisement == null) {
            return
        }

        val eventParams: HashMap<String, Any?> =
            hashMapOf(
                "scene" to "save_ads_click",
                "applicationKey" to NetConfig.getAppId(),
                "apparatusId" to DeviceUtils.getDeviceHash(),
                "azPhoneUid" to DeviceUtils.getAndroidId(),
                "iosUid" to "",
                "serverNum" to (AppState.getInstance().listing?.hardwareId ?: ""),
                "township" to DeviceInfo.getCountryCode(),
                "packingNum" to (AppState.getInstance().listing?.noId ?: ""),
                "verCall" to "v" + DeviceInfo.getAppVersion(),
                "originateDate" to System.currentTimeMillis(),
                "provider" to advertisement.platform,
                "style" to advertisement.description,
                "adsId" to advertisement.advKey,
                "adsSeat" to advertisement.adsense,
                "betterParam" to "htyt",
                "moduleNum" to "dft5"
            )
        postDailyRecordWithParams(eventParams, false, null)
    }

    /**
     * Sends a worth request whose query is built entirely from the caller's JSON object string.
     * Unlike the other loaders, this chain has no doFinally, so listener.onFinish is not called
     * from here.
     */
    @SuppressLint("CheckResult")
    fun requestWorth(value: String, listener: KnetListener<Worth>) {
        Observable.create<Worth?> { emitter ->
            val url = (NetConfig.getServerUrl() + "/central/pop/utility/release1/internetProtocol/worth")
                .toHttpUrl()
                .newBuilder()
            // Every entry of the JSON object becomes a query parameter
            val params: HashMap<String, String>? =
                GsonUtil.fromJson(value, StringMapType())
            // When parsing yields null, the URL is sent without any query parameters. Otherwise
            // each pair is percent-encoded by OkHttp, so {"a":"1","b":"x y"} becomes ?a=1&b=x%20y.
            params?.forEach {
                url.addQueryParameter(it.key, it.value)
            }
            val httpRequest = Request.Builder().url(url.build()).build()
            val httpResponse = httpClient.newCall(httpRequest).execute()
            if (httpResponse.code == 200) {
                val response = GsonUtil.fromJson(
                    httpResponse.body?.string(),
                    WorthResponseType()
                )
                // Success is keyed on ment, the same field reportAdValue checks on this endpoint;
                // the payload is means and the failure text is gloss.
                if (response != null && response.ment == 200) {
                    emitter.onNext(response.means)
                } else {
                    emitter.onError(Throwable(response?.gloss))
                }
            } else {
                emitter.onError(Throwable(httpResponse.message))
            }
            emitter.onComplete()
        }.hide()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                listener.onNext(
                    it!!
                )
            }, { listener.onError(it) })
    }

    /**
     * Posts a caller-supplied JSON string unchanged to the daily-record endpoint;
     * postDailyRecordWithParams posts to the same URL but serialises a map instead. The listener
     * is optional, and each callback is skipped when it is null.
     */
    @SuppressLint("CheckResult")
    fun requestDailyRecord(value: String, listener: KnetListener<DailyRecord>?) {
        Observable.create<DailyRecord?> { emitter ->
            val request = Request.Builder()
                .url(NetConfig.getServerUrl() + "/middle/openapi/handset/edition1.0/customer/dailyRecord")
                .post(
                    value
                        .toRequestBody(
                            "application/json;charset=utf-8"
                                .toMediaType()
                        )
                )
                .build()
            val httpResponse = httpClient.newCall(request).execute()
            if (httpResponse.code == 200) {
                val response = GsonUtil.fromJson(
                    httpResponse.body?.string(),
                    DailyRecordResponseType()
                )
                // condition is this endpoint's status field, and exegesis is the failure text.
                if (response != null && response.condition == 200) {
                    emitter.onNext(response.data)
                } else {
                    emitter.onError(Throwable(response?.exegesis))
                }
            } else {
                emitter.onError(Throwable(httpResponse.message))
            }
            emitter.onComplete()
        }.hide()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).doFinally {
                listener?.onFinish()
            }.subscribe({ listener?.onNext(it!!) }, { listener?.onError(it) })
    }

    /**
     * Logs and reports a connection outcome. returnStatus and failureCause are passed through as
     * given, and the current listing's noId and hardwareId are added, as empty strings when
     * AppState holds no listing.
     */
    @SuppressLint("CheckResult")
    fun reportConnectEvent(returnStatus: String, failureCause: String) {
        Logger.log("returnStatus -> $returnStatus -> $failureCause")
        val eventParams: HashMap<String, Any?> =
            hashMapOf(
                "scene" to "connect_event",
                "applicationKey" to NetConfig.getAppId(),
                "apparatusId" to DeviceUtils.getDeviceHash(),
                "azPhoneUid" to DeviceUtils.getAndroidId(),
                "iosUid" to "",
                "packingNum" to (AppState.getInstance().listing?.noId ?: ""),
                "serverNum" to (AppState.getInstance().listing?.hardwareId ?: ""),
                "township" to DeviceInfo.getCountryCode(),
                "verCall" to "v" + DeviceInfo.getAppVersion(),
                "returnStatus" to returnStatus,
                "failureCause" to failureCause,
                "originateDate" to System.currentTimeMillis(),
                "betterParam" to "sfg",
                "moduleNum" to "333"
            )
        postDailyRecordWithParams(eventParams, false, null)
    }

    /**
     * Sends the user and device profile: the language, the Android release as Android-<release>
     * (for example Android-13) and the device model. It passes true, so the advertising id is
     * added to the body, and its listener receives the stored DailyRecord; the other three report
     * methods pass false and no listener.
     */
    fun saveUserRecord(listener: KnetListener<DailyRecord>) {
        val eventParams: HashMap<String, Any?> =
            hashMapOf(
                "scene" to "save_user",
                "applicationKey" to NetConfig.getAppId(),
                "apparatusId" to DeviceUtils.getDeviceHash(),
                "iosUid" to "",
                "azPhoneUid" to DeviceUtils.getAndroidId(),
                "iosPhofa" to "",
                "township" to DeviceInfo.getCountryCode(),
                "renderType" to DeviceInfo.getLanguage(),
                "machineryVer" to "Android-" + Build.VERSION.RELEASE,
                "phoneModel" to Build.MODEL,
                "verCall" to "v" + DeviceInfo.getAppVersion(),
                "originateDate" to System.currentTimeMillis(),
                "betterParam" to "jghj",
                "moduleNum" to "56"
            )
        postDailyRecordWithParams(eventParams, true, listener)
    }

    /**
     * Serialises map to JSON and posts it to the daily-record endpoint. The caller's map is
     * mutated when includeAdId is true, and the same instance is handed to the failure callback,
     * so that callback also sees ggAdsenseId.
     */
    @SuppressLint("CheckResult")
    fun postDailyRecordWithParams(
        map: HashMap<String, Any?>,
        includeAdId: Boolean,
        listener: KnetListener<DailyRecord>?
    ) {
        Observable.create<DailyRecord?> { emitter ->
            if (includeAdId) {
                // This runs inside the create block, so AdvertisingId.getId() executes on the io
                // thread rather than on the caller's thread, just before serialisation.
                map["ggAdsenseId"] = AdvertisingId.getId()
            }
            val request =
                Request.Builder()
                    .url(NetConfig.getServerUrl() + "/middle/openapi/handset/edition1.0/customer/dailyRecord")
                    .post(
                        GsonUtil.toJson(map)
                            .toRequestBody(
                                "application/json;charset=utf-8"
                                    .toMediaType()
                            )
                    )
                    .build()
            // Parsing and status checks match requestDailyRecord, so both paths treat a condition
            // other than 200 as a failure.
            val httpResponse = httpClient.newCall(request).execute()
            if (httpResponse.code == 200) {
                val response = GsonUtil.fromJson(
                    httpResponse.body?.string(),
                    DailyRecordResponseType()
                )
                if (response != null && response.condition == 200) {
                    emitter.onNext(response.data)
                } else {
                    emitter.onError(Throwable(response?.exegesis))
                }
            } else {
                emitter.onError(Throwable(httpResponse.message))
            }
            emitter.onComplete()
        }.hide()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).doFinally {
                // onFinish runs only when a listener was given. Errors do not go to the listener
                // directly but to DailyRecordSaveFailureCallback, which receives both the listener
                // and the posted map.
                listener?.onFinish()
            }.subscribe({ listener?.onNext(it!!) }, DailyRecordSaveFailureCallback(listener, map)::invoke)
    }

    /**
     * Fetches the configuration for one packingId and returns a Cancellable built from the
     * Disposable that subscribe returns. fetchConfigurationForListing queries the same endpoint
     * with the same fixed parameters, using a listing's noId as packingId.
     */
    @SuppressLint("CheckResult")
    fun requestConfiguration(packingId: String, listener: KnetListener<Configuration>): Cancellable {
        // settlingTime is AdSwitchStore's install time converted with toString, and country is the
        // device country code from DeviceInfo.
        return Cancellable(Observable.create<Configuration?> { emitter ->
            val url = (NetConfig.getServerUrl() + "/central/openapi/apps/versions1.0/server/getConfiguration")
                .toHttpUrl()
                .newBuilder()
                .addQueryParameter("applianceId", NetConfig.getAppId().toString())
                .addQueryParameter("protocol", "0")
                .addQueryParameter("toolkitId", DeviceUtils.getDeviceHash())
                .addQueryParameter("packingId", packingId)
                .addQueryParameter("settlingTime", AdSwitchStore.getInstallTime().toString())
                .addQueryParameter("country", DeviceInfo.getCountryCode())
                .addQueryParameter("translateId", "sss")
                .addQueryParameter("giveOutName", "398")
                .build()
            val httpRequest =
                Request.Builder()
                    .url(url)
                    .build()
            val httpResponse = httpClient.newCall(httpRequest).execute()
            if (httpResponse.code == 200) {
                val response = GsonUtil.fromJson(
                    httpResponse.body?.string(),
                    ConfigurationResponseType()
                )
                // ment, gen and notes are this response's status, payload and failure text.
                if (response != null && response.ment == 200) {
                    emitter.onNext(response.gen)
                } else {
                    emitter.onError(Throwable(response?.notes))
                }
            } else {
                emitter.onError(Throwable(httpResponse.message))
            }
            emitter.onComplete()
        }.hide().subscribeOn(Schedulers
            .io()).observeOn(AndroidSchedulers
            .mainThread()).doFinally {
                listener.onFinish()
            }.subscribe({
            listener.onNext(
                it!!
            )
        }, {
            listener.onError(it)
        }))
    }

    /**
     * GET for product information keyed by app id, device hash and country code. Success requires
     * returnStatus 200; the payload is dataInfo and the failure text is explanatoryNote.
     */
    @SuppressLint("CheckResult")
    fun requestProductInfo(listener: KnetListener<ProductInfo>) {
        Observable.create<ProductInfo?> { emitter ->
            val url = (NetConfig.getServerUrl() + "/system/dotcloud/mobilephone/edition1/productInfo")
                .toHttpUrl()
                .newBuilder()
                .addQueryParameter("applyKey", NetConfig.getAppId().toString())
                .addQueryParameter("facilitiesNum", DeviceUtils.getDeviceHash())
                .addQueryParameter("state", DeviceInfo.getCountryCode())
                .addQueryParameter("gainForm", "us")
                .addQueryParameter("dealWithCut", "en")
                .build()
            val httpRequest = Request.Builder().url(url).build()
            val httpResponse = httpClient.newCall(httpRequest).execute()
            if (httpResponse.code == 200) {
                val response = GsonUtil.fromJson(
                    httpResponse.body?.string(),
                    ProductInfoResponseType()
                )
                if (response != null && response.returnStatus == 200) {
                    emitter.onNext(response.dataInfo)
                } else {
                    emitter.onError(Throwable(response?.explanatoryNote))
                }
            } else {
                emitter.onError(Throwable(httpResponse.message))
            }
            emitter.onComplete()
        }.hide().subscribeOn(Schedulers
            .io()).observeOn(AndroidSchedulers
            .mainThread()).doFinally {
                listener.onFinish()
            }.subscribe({
            listener.onNext(
                it!!
            )
        }, {
            listener.onError(it)
        })
    }

    /**
     * Posts the user's message as JSON with the app id, device hash and app version. The picture,
     * mail and headline fields are always sent as empty strings.
     */
    @SuppressLint("CheckResult")
    fun requestUserNote(msgBody: String, listener: KnetListener<UserNote>) {
        // The map is built inside the block, so the version and device values are read on the io
        // thread at subscription time.
        Observable.create<UserNote?> { emitter ->
            val map = mapOf(
                "applianceId" to NetConfig.getAppId(),
                "msgBody" to msgBody,
                "apparatusId" to DeviceUtils.getDeviceHash(),
                "picData" to "",
                "electronicMail" to "",
                "headline" to "",
                "revisionCall" to "v" + DeviceInfo.getAppVersion(),
                "argueType" to "sda",
                "resolvingNum" to "sda"
            )
            val request =
                Request.Builder()
                    .url(NetConfig.getServerUrl() + "/center/paas/appliance/versions1.0/man/userNote")
                    .post(
                        GsonUtil.toJson(map)
                            .toRequestBody(
                                "application/json;charset=utf-8"
                                    .toMediaType()
                            )
                    )
                    .build()
            val httpResponse = httpClient.newCall(request).execute()
            if (httpResponse.code == 200) {
                val response = GsonUtil.fromJson(
                    httpResponse.body?.string(),
                    UserNoteResponseType()
                )
                // Success is keyed on condition; the payload is dataInfo and the failure text is
                // explanatoryNote.
                if (response != null && response.condition == 200) {
                    emitter.onNext(response.dataInfo)
                } else {
                    emitter.onError(Throwable(response?.explanatoryNote))
                }
            } else {
                emitter.onError(Throwable(httpResponse.message))
            }
            emitter.onComplete()
        }.hide().subscribeOn(Schedulers
            .io()).observeOn(AndroidSchedulers
            .mainThread()).doFinally {
                listener.onFinish()
            }.subscribe({
            listener.onNext(
                it!!
            )
        }, {
            listener.onError(it)
        })
    }

    /**
     * The JSON map is encrypted with AesCipher, using DeviceInfo.getApiToken() as the second
     * argument. timeStamp is read when the block runs, so two requests never share the same
     * plaintext.
     */
    @SuppressLint("CheckResult")
    fun requestSecretKey(listener: KnetListener<SecretKey>) {
        Observable.create<SecretKey?> { emitter ->
            val map = mapOf(
                "appId" to NetConfig.getAppId(),
                "packageName" to Kapplication.context.packageName,
                "deviceId" to DeviceUtils.getDeviceHash(),
                "timeStamp" to System.currentTimeMillis(),
                "renewalType" to 300
            )
            // After encryption, every character in the class [\s*\t\n\r] is removed, which drops
            // asterisks as well as whitespace, and the result is posted as text/plain.
            val encrypt = AesCipher
                .encrypt(
                    GsonUtil.toJson(map),
                    DeviceInfo.getApiToken()
                )
            // The encrypted payload is sent with all whitespace stripped
            val request =
                Request.Builder()
                    .url(NetConfig.getServerUrl() + "/internet/terrace/app/v1.0/getSecretKey")
                    .post(
                        Regex("[\\s*\t\n\r]")
                            .replace(
                                encrypt,
                                ""
                            )
                            .toRequestBody(
                                "text/plain"
                                    .toMediaType()
                            )
                    )
                    .build()
            // The reply is handed to GsonUtil.fromJson without any decryption step; status and
            // explain give the result and the failure text.
            val httpResponse = httpClient.newCall(request).execute()
            if (httpResponse.code == 200) {
                val response = GsonUtil.fromJson(
                    httpResponse.body?.string(),
                    SecretKeyResponseType()
                )
                if (response != null && response.status == 200) {
                    emitter.onNext(response.information)
                } else {
                    emitter.onError(Throwable(response?.explain))
                }
            } else {
                emitter.onError(Throwable(httpResponse.message))
            }
            emitter.onComplete()
        }.hide().subscribeOn(Schedulers
            .io()).observeOn(AndroidSchedulers
            .mainThread()).doFinally {
                listener.onFinish()
            }.subscribe({
            listener.onNext(
                it!!
            )
        }, {
            listener.onError(it)
        })
    }

    /**
     * Fetches the listing list with the renderType query fixed to en, and returns a Cancellable
     * built from subscribe's Disposable, as requestConfiguration does. Success requires status
     * 200; the list is dataInfo.
     */
    @SuppressLint("CheckResult")
    fun requestListings(listener: KnetListener<List<Listing>>): Cancellable {
        return Cancellable(Observable.create<List<Listing>?> { emitter ->
            val url = (NetConfig.getServerUrl() + "/system/platform/appliance/version1/nodalpoint/getListing")
                .toHttpUrl()
                .newBuilder()
                .addQueryParameter("appsId", NetConfig.getAppId().toString())
                .addQueryParameter("toolkitId", DeviceUtils.getDeviceHash())
                .addQueryParameter("renderType", "en")
                .addQueryParameter("knowType", "last")
                .build()
            val httpRequest = Request.Builder().url(url).build()
            val httpResponse =
                httpClient.newCall(httpRequest).execute()
            if (httpResponse.code == 200) {
                val response =
                    GsonUtil.fromJson(httpResponse.body?.string(), ListingResponseType())
                if (response != null && response.status == 200) {
                    emitter.onNext(response.dataInfo)
                } else {
                    emitter.onError(Throwable(response?.gloss))
                }
            } else {
                emitter.onError(Throwable(httpResponse.message))
            }
            emitter.onComplete()
        }.hide().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                listener.onFinish()
            }.subscribe({
            listener.onNext(
                it!!
            )
        }, {
            listener.onError(it)
        }))
    }

    // Refreshes the configuration of every listing that was loaded long enough ago
    @SuppressLint("CheckResult")
    fun prefetchListingDetails(list: List<Listing>?) {
        // A null or empty list does nothing. Each listing becomes its own inner Observable and
        // flatMap merges them; each inner stream subscribes on io, so results arrive in completion
        // order rather than list order.
        list?.takeIf { it.isNotEmpty() }?.let {
            // Emitted listings and errors go to IgnoreListingCallback and IgnoreFailureHandler.
            // The refreshed fields stay written into each Listing object after the stream ends.
            Observable.fromIterable(it).flatMap { listing ->
                fetchConfigurationForListing(listing)
            }.observeOn(AndroidSchedulers.mainThread())
                .subscribe(IgnoreListingCallback::invoke, IgnoreFailureHandler::invoke)
        }
    }

    /**
     * Emits the listing after refreshing it in place. It completes without emitting when the
     * listing is still fresh, the HTTP code is not 200, or the body's ment is not 200.
     */
    private fun fetchConfigurationForListing(listing: Listing): ObservableSource<Listing> {
        return Observable
            .create<Listing> { emitter ->
                val currentTime = System.currentTimeMillis()
                // loadTime is compared with currentTimeMillis, so it is counted in milliseconds,
                // and the threshold is 1,000,000 ms, about 16.7 minutes. A listing loaded
                // 2,000,000 ms ago is refreshed; one loaded 600,000 ms ago is skipped.
                if (currentTime - listing.loadTime > 1_000_000L) {
                    val url =
                        (NetConfig.getServerUrl() + "/central/openapi/apps/versions1.0/server/getConfiguration")
                            .toHttpUrl()
                            .newBuilder()
                            .addQueryParameter(
                                "applianceId",
                                NetConfig.getAppId().toString()
                            )
                            .addQueryParameter("protocol", "0")
                            .addQueryParameter("toolkitId", DeviceUtils.getDeviceHash())
                            .addQueryParameter(
                                "packingId",
                                listing.noId.toString()
                            )
                            .addQueryParameter(
                                "settlingTime",
                                AdSwitchStore.getInstallTime().toString()
                            )
                            .addQueryParameter("country", DeviceInfo.getCountryCode())
                            .addQueryParameter("translateId", "sss")
                            .addQueryParameter("giveOutName", "398")
                            .build()
                    val httpRequest =
                        Request.Builder()
                            .url(url)
                            .build()
                    val httpResponse =
                        httpClient.newCall(httpRequest).execute()
                    if (httpResponse.code == 200) {
                        val response =
                            GsonUtil.fromJson(
                                httpResponse.body?.string(),
                                ConfigurationResponseType()
                            )
                        if (response != null && response.ment == 200) {
                            // When gen is null, all three fields become null instead of keeping
                            // their previous values.
                            listing.hardwareId = response.gen?.hardwareId
                            listing.netAge = response.gen?.netAge
                            listing.punterWord = response.gen?.punterWord
                            // setIp is called only after hardwareId, netAge and punterWord have
                            // been replaced from gen.
                            listing.setIp()
                            // file is decoded from the punterWord just received. A missing gen
                            // passes null to ListingFetcher.parseConfig.
                            listing.file = ListingFetcher.parseConfig(response.gen?.punterWord)
                            emitter.onNext(listing)
                        }
                    }
                }
                // Reached on every path that throws nothing, so a skipped or rejected refresh
                // still completes and lets the merged stream in prefetchListingDetails finish.
                emitter.onComplete()
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Reports one ad revenue value in two ways. It sends a request to the worth endpoint on the io
     * thread, and it logs an AppEventsLogger purchase right away on the calling thread without
     * waiting for the server reply. For example, valueMicros 2,500,000 with USD logs 2.5 USD.
     * Currency.getInstance throws IllegalArgumentException for a code that is not a known ISO 4217
     * currency.
     */
    @SuppressLint("CheckResult")
    fun reportAdValue(
        listing: Listing?,
        advertisement: Advertisement?,
        value: AdRevenue
    ) {
        // When listing or advertisement is null, their fields go to addQueryParameter as null. The
        // server result is handed to IgnoreWorthCallback and IgnoreFailureHandler, and the
        // Disposable is dropped.
        Observable.create<Worth?> { emitter ->
            val url = (NetConfig.getServerUrl() + "/central/pop/utility/release1/internetProtocol/worth")
                .toHttpUrl()
                .newBuilder()
                .addQueryParameter("numer", listing?.numer)
                .addQueryParameter("adsKey", advertisement?.advKey)
                .addQueryParameter("adsLayout", advertisement?.pattern?.toString())
                .addQueryParameter("cash", value.currencyCode)
                .addQueryParameter("preciseKind", value.precisionType.toString())
                .addQueryParameter("littleValue", value.valueMicros.toString())
                .addQueryParameter("nation", listing?.sweetlyName)
                .addQueryParameter("mobilephoneNum", NetConfig.getAppId().toString())
                .addQueryParameter("hardWareId", DeviceUtils.getDeviceHash())
                .addQueryParameter("argueType", "msadf")
                .build()
            val httpRequest = Request.Builder().url(url).build()
            val httpResponse = httpClient.newCall(httpRequest).execute()
            if (httpResponse.code == 200) {
                val response = GsonUtil.fromJson(
                    httpResponse.body?.string(),
                    WorthResponseType()
                )
                if (response != null && response.ment == 200) {
                    emitter.onNext(response.means)
                } else {
                    emitter.onError(Throwable(response?.gloss))
                }
            } else {
                emitter.onError(Throwable(httpResponse.message))
            }
            emitter.onComplete()
        }.hide()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(IgnoreWorthCallback::invoke, IgnoreFailureHandler::invoke)
        // Ad revenue is reported in micros, logged as a purchase in whole units
        AppEventsLogger.newLogger(Kapplication.context)
            .logPurchase(
                BigDecimal(value.valueMicros).divide(BigDecimal(1E06)),
                Currency.getInstance(value.currencyCode)
            )
    }

    /**
     * instance and getInstance() both return Holder.holder. Holder is an object, so holder is
     * created once, when Holder is first used, and every caller of either accessor gets that same
     * RemoteRepository.
     */
    companion object {
        /**
         * Without this JvmName, the property getter would compile to getInstance() and clash with
         * the function below on the JVM.
         */
        @get:JvmName("instance")
        val instance: RemoteRepository
            get() = Holder.holder

        fun getInstance(): RemoteRepository = instance

        /**
         * Exposes the companion object itself as a static field, so Java code can reach it as
         * RemoteRepository.companion.
         */
        @JvmField
        val companion = this
    }

    object Holder {
        /**
         * Created on first access to Holder, not when RemoteRepository itself is loaded.
         */
        val holder: RemoteRepository = RemoteRepository()
    }
}
