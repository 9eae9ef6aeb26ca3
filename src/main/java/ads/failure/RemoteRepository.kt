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

import java.math.BigDecimal
import java.util.Currency

import listener.KnetListener

import n42o.i4oo_2
import n42o.o20_2

import app.netconfig.NetConfig

import p2t.in_2
import p2t.inoii3_2
import p2t.n344p_2
import p2t.oino_2
import p2t.pt3n40i4i_2

import revenue.AdRevenue

import app.listing.AdSwitchStore
import app.listing.AesCipher
import util.ConfigDecoder
import app.listing.DeviceInfo
import util.DeviceUtils
import app.listing.GsonUtil
import app.listing.Logger

import app.vpn.AppState

class RemoteRepository {

    var client: oino_2? = null

    /**
     * The client is built on first access and cached in client, so every call shares one instance
     * and one RequestInterceptor. Setting client to null makes the next access build a new one.
     */
    val orCreateClient: oino_2
        get() = client ?: oino_2.p2n_2()
            .ti1ipp(RequestInterceptor())
            .t3onopip()
            .also { client = it }

    @SuppressLint("CheckResult")
    fun loadAdvertisements(listener: KnetListener<List<Advertisement>>) {
        o20_2.no10<List<Advertisement>?> { emitter ->
            val request = pt3n40i4i_2.pt3n40i4i
                .pp(NetConfig.getServerUrl() + "/center/paas/mobile/edition1/advertisementlist")
                .i0n313t4()
                .t2p1t0tp1("applicationKey", NetConfig.getConfigVersion().toString())
                .t2p1t0tp1("machineId", DeviceUtils.getDeviceHash())
                .t2p1t0tp1("plateType", "0")
                .t2p1t0tp1("knowType", "2325")
                .pp()
            val httpRequest = n344p_2.p2n_2()
                .i1nonn0on(request)
                .nt23io()
            val call = orCreateClient.nt23io(httpRequest).execute()
            // A result is emitted only when two checks pass: the HTTP status here must be 200, and
            // so must the status field inside the parsed body. Each response type names that field
            // differently (backState, state, ment, condition, returnStatus, status), so a copied
            // block must use the field of its own type.
            if (call.i0n313t4() == 200) {
                val response = GsonUtil.fromJson(
                    call.tin()?.i0n313t4(),
                    object : TypeToken<AdvertisementResponse>() {}
                )
                // response is null when the body did not parse. The error then carries a null
                // message instead of the server's text.
                if (response != null && response.backState == 200) {
                    emitter.onNext(response.intel)
                } else {
                    emitter.onError(Throwable(response?.gloss))
                }
            } else {
                emitter.onError(Throwable(call.t4tonpo31()))
            }
            emitter.onComplete()
        }.o4n()
            .p0o1tt44(p30o24p1.p2n_2.ti1ipp())
            .ni1p0p(p1o.nt23io_2.t43p3np0o()).pt0 {
                listener.onFinish()
            }.i41p1p24({ listener.onNext(it!!) },
                { listener.onError(it) })
    }

    @SuppressLint("CheckResult")
    fun loadInformation(IP: String, listener: KnetListener<Information>) {
        o20_2.no10<Information?> { emitter ->
            val request = pt3n40i4i_2.pt3n40i4i
                .pp(NetConfig.getServerUrl() + "/middleoffice/terrace/application/versions1.0/geoZoneIp/getInformation")
                .i0n313t4()
                .t2p1t0tp1("handsetId", NetConfig.getConfigVersion().toString())
                .t2p1t0tp1("IP", IP)
                .t2p1t0tp1("acknowledge", "fsdf")
                .t2p1t0tp1("locationType", "444")
                .pp()
            val httpRequest = n344p_2.p2n_2()
                .i1nonn0on(request)
                .nt23io()
            val call = orCreateClient.nt23io(httpRequest).execute()
            if (call.i0n313t4() == 200) {
                val response = GsonUtil.fromJson(
                    call.tin()?.i0n313t4(),
                    object : TypeToken<InformationResponse>() {}
                )
                if (response != null && response.state == 200) {
                    emitter.onNext(response.information)
                } else {
                    emitter.onError(Throwable(response?.annotate))
                }
            } else {
                emitter.onError(Throwable(call.t4tonpo31()))
            }
            emitter.onComplete()
        }.o4n()
            .p0o1tt44(p30o24p1.p2n_2.ti1ipp())
            .ni1p0p(p1o.nt23io_2.t43p3np0o()).pt0 {
                listener.onFinish()
            }.i41p1p24({ listener.onNext(it!!) },
                { listener.onError(it) })
    }

    /**
     * Returns without sending anything when AdSelector has no advertisement at adIndex. There is
     * no listener and includeAdId is false, so this report runs without a callback and its result
     * and errors are dropped.
     */
    fun reportAdsFailure(event: String, adIndex: Int, failureCause: String) {
        val advertisement =
            AdSelector.getAdvertisement(adIndex)
        if (advertisement == null) {
            return
        }

        // originateDate is a Long of milliseconds since the epoch, so it is serialised as a JSON
        // number. verCall gets a "v" prefix; for example, an app version of 1.4.2 is sent as
        // "v1.4.2". iosUid is always an empty string here.
        val eventParams: HashMap<String, Any?> =
            hashMapOf(
                "scene" to event,
                "applicationKey" to NetConfig.getConfigVersion(),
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
        postDailyRecordWithParams(eventParams, false, null)
    }

    fun reportAdsClick(adIndex: Int) {
        val advertisement =
            AdSelector.getAdvertisement(adIndex)
        if (advertisement == null) {
            return
        }

        val eventParams: HashMap<String, Any?> =
            hashMapOf(
                "scene" to "save_ads_click",
                "applicationKey" to NetConfig.getConfigVersion(),
                "apparatusId" to DeviceUtils.getDeviceHash(),
                "azPhoneUid" to DeviceUtils.getAndroidId(),
                "iosUid" to "",
                "serverNum" to (AppState.getInstance().getListing()?.hardwareId ?: ""),
                "township" to DeviceInfo.getCountryCode(),
                "packingNum" to (AppState.getInstance().getListing()?.noId ?: ""),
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

    @SuppressLint("CheckResult")
    fun requestWorth(value: String, listener: KnetListener<Worth>) {
        o20_2.no10<Worth?> { emitter ->
            val request = pt3n40i4i_2.pt3n40i4i
                .pp(NetConfig.getServerUrl() + "/central/pop/utility/release1/internetProtocol/worth")
                .i0n313t4()
            // Every entry of the JSON object becomes a query parameter
            val params: HashMap<String, String>? =
                GsonUtil.fromJson(value, object : TypeToken<HashMap<String, String>>() {})
            // When the parse yields null, the request is still sent, with no query parameters at
            // all.
            params?.forEach {
                request.t2p1t0tp1(it.key, it.value)
            }
            val httpRequest = n344p_2.p2n_2().i1nonn0on(request.pp()).nt23io()
            val call = orCreateClient.nt23io(httpRequest).execute()
            if (call.i0n313t4() == 200) {
                val response = GsonUtil.fromJson(
                    call.tin()?.i0n313t4(),
                    object : TypeToken<WorthResponse>() {}
                )
                if (response != null && response.ment == 200) {
                    emitter.onNext(response.means)
                } else {
                    emitter.onError(Throwable(response?.gloss))
                }
            } else {
                emitter.onError(Throwable(call.t4tonpo31()))
            }
            emitter.onComplete()
        }.o4n()
            .p0o1tt44(p30o24p1.p2n_2.ti1ipp())
            .ni1p0p(p1o.nt23io_2.t43p3np0o()).i41p1p24({
                listener.onNext(
                    it!!
                )
            }, { listener.onError(it) })
    }

    /**
     * value is sent unchanged as the JSON request body, so callers must pass text that is already
     * serialised. This is the same endpoint that postDailyRecordWithParams builds its body for.
     */
    @SuppressLint("CheckResult")
    fun requestDailyRecord(value: String, listener: KnetListener<DailyRecord>?) {
        o20_2.no10<DailyRecord?> { emitter ->
            val request = n344p_2.p2n_2()
                .o20(NetConfig.getServerUrl() + "/middle/openapi/handset/edition1.0/customer/dailyRecord")
                .on3(
                    in_2
                        .p2n
                        .nt23io(
                            value,
                            inoii3_2.oi0
                                .t43p3np0o("application/json;charset=utf-8")
                        )
                )
                .nt23io()
            val call = orCreateClient.nt23io(request).execute()
            if (call.i0n313t4() == 200) {
                val response = GsonUtil.fromJson(
                    call.tin()?.i0n313t4(),
                    object : TypeToken<DailyRecordResponse>() {}
                )
                if (response != null && response.condition == 200) {
                    emitter.onNext(response.data)
                } else {
                    emitter.onError(Throwable(response?.exegesis))
                }
            } else {
                emitter.onError(Throwable(call.t4tonpo31()))
            }
            emitter.onComplete()
        }.o4n()
            .p0o1tt44(p30o24p1.p2n_2.ti1ipp())
            .ni1p0p(p1o.nt23io_2.t43p3np0o()).pt0 {
                listener?.onFinish()
            }.i41p1p24({ listener?.onNext(it!!) }, { listener?.onError(it) })
    }

    @SuppressLint("CheckResult")
    fun reportConnectEvent(returnStatus: String, failureCause: String) {
        Logger.log("returnStatus -> $returnStatus -> $failureCause")
        val eventParams: HashMap<String, Any?> =
            hashMapOf(
                "scene" to "connect_event",
                "applicationKey" to NetConfig.getConfigVersion(),
                "apparatusId" to DeviceUtils.getDeviceHash(),
                "azPhoneUid" to DeviceUtils.getAndroidId(),
                "iosUid" to "",
                "packingNum" to (AppState.getInstance().getListing()?.noId ?: ""),
                "serverNum" to (AppState.getInstance().getListing()?.hardwareId ?: ""),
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
     * This is the only report that passes includeAdId = true, so only this record carries
     * ggAdsenseId.
     */
    fun saveUserRecord(listener: KnetListener<DailyRecord>) {
        val eventParams: HashMap<String, Any?> =
            hashMapOf(
                "scene" to "save_user",
                "applicationKey" to NetConfig.getConfigVersion(),
                "apparatusId" to DeviceUtils.getDeviceHash(),
                "iosUid" to "",
                "azPhoneUid" to DeviceUtils.getAndroidId(),
                "iosPhofa" to "",
                "township" to DeviceInfo.getCountryCode(),
                "renderType" to DeviceInfo.getLanguage2(),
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
     * This is the shared sender for the event reports above. A null listener means the outcome is
     * ignored.
     */
    @SuppressLint("CheckResult")
    fun postDailyRecordWithParams(
        map: HashMap<String, Any?>,
        includeAdId: Boolean,
        listener: KnetListener<DailyRecord>?
    ) {
        // The map passed in is modified: ggAdsenseId is added to the caller's own HashMap. The
        // lookup happens inside the emitting block, so it runs with the request rather than when
        // this method is called.
        o20_2.no10<DailyRecord?> { emitter ->
            if (includeAdId) {
                map["ggAdsenseId"] = AdvertisingId.getId()
            }
            val request =
                n344p_2.p2n_2()
                    .o20(NetConfig.getServerUrl() + "/middle/openapi/handset/edition1.0/customer/dailyRecord")
                    .on3(
                        in_2
                            .p2n
                            .nt23io(
                                GsonUtil.toJson2(map),
                                inoii3_2.oi0
                                    .t43p3np0o("application/json;charset=utf-8")
                            )
                    )
                    .nt23io()
            val call = orCreateClient.nt23io(request).execute()
            if (call.i0n313t4() == 200) {
                val response = GsonUtil.fromJson(
                    call.tin()?.i0n313t4(),
                    object : TypeToken<DailyRecordResponse>() {}
                )
                if (response != null && response.condition == 200) {
                    emitter.onNext(response.data)
                } else {
                    emitter.onError(Throwable(response?.exegesis))
                }
            } else {
                emitter.onError(Throwable(call.t4tonpo31()))
            }
            emitter.onComplete()
        }.o4n()
            .p0o1tt44(p30o24p1.p2n_2.ti1ipp())
            .ni1p0p(p1o.nt23io_2.t43p3np0o()).pt0 {
                listener?.onFinish()
            }.i41p1p24({ listener?.onNext(it!!) }, { listener?.onError(it) })
    }

    /**
     * Unlike most methods here, this returns the value of the final chained call, so the caller
     * can keep hold of this request.
     */
    @SuppressLint("CheckResult")
    fun requestConfiguration(packingId: String, listener: KnetListener<Configuration>): ntpnoioi.ti1ipp_2 {
        return o20_2.no10<Configuration?> { emitter ->
            val request = pt3n40i4i_2.pt3n40i4i
                .pp(NetConfig.getServerUrl() + "/central/openapi/apps/versions1.0/server/getConfiguration")
                .i0n313t4()
                .t2p1t0tp1("applianceId", NetConfig.getConfigVersion().toString())
                .t2p1t0tp1("protocol", "0")
                .t2p1t0tp1("toolkitId", DeviceUtils.getDeviceHash())
                .t2p1t0tp1("packingId", packingId)
                .t2p1t0tp1("settlingTime", AdSwitchStore.getSettlingTime().toString())
                .t2p1t0tp1("country", DeviceInfo.getCountryCode())
                .t2p1t0tp1("translateId", "sss")
                .t2p1t0tp1("giveOutName", "398")
                .pp()
            val httpRequest =
                n344p_2.p2n_2()
                    .i1nonn0on(request)
                    .nt23io()
            val call = orCreateClient.nt23io(httpRequest).execute()
            if (call.i0n313t4() == 200) {
                val response = GsonUtil.fromJson(
                    call.tin()?.i0n313t4(),
                    object : TypeToken<ConfigurationResponse>() {}
                )
                if (response != null && response.ment == 200) {
                    emitter.onNext(response.gen)
                } else {
                    emitter.onError(Throwable(response?.notes))
                }
            } else {
                emitter.onError(Throwable(call.t4tonpo31()))
            }
            emitter.onComplete()
        }.o4n().p0o1tt44(p30o24p1.p2n_2
            .ti1ipp()).ni1p0p(p1o.nt23io_2
            .t43p3np0o()).pt0 {
                listener.onFinish()
            }.i41p1p24({
            listener.onNext(
                it!!
            )
        }, {
            listener.onError(it)
        })
    }

    @SuppressLint("CheckResult")
    fun requestProductInfo(listener: KnetListener<ProductInfo>) {
        o20_2.no10<ProductInfo?> { emitter ->
            val request = pt3n40i4i_2.pt3n40i4i
                .pp(NetConfig.getServerUrl() + "/system/dotcloud/mobilephone/edition1/productInfo")
                .i0n313t4()
                .t2p1t0tp1("applyKey", NetConfig.getConfigVersion().toString())
                .t2p1t0tp1("facilitiesNum", DeviceUtils.getDeviceHash())
                .t2p1t0tp1("state", DeviceInfo.getCountryCode())
                .t2p1t0tp1("gainForm", "us")
                .t2p1t0tp1("dealWithCut", "en")
                .pp()
            val httpRequest = n344p_2.p2n_2().i1nonn0on(request).nt23io()
            val call = orCreateClient.nt23io(httpRequest).execute()
            if (call.i0n313t4() == 200) {
                val response = GsonUtil.fromJson(
                    call.tin()?.i0n313t4(),
                    object : TypeToken<ProductInfoResponse>() {}
                )
                if (response != null && response.returnStatus == 200) {
                    emitter.onNext(response.dataInfo)
                } else {
                    emitter.onError(Throwable(response?.explanatoryNote))
                }
            } else {
                emitter.onError(Throwable(call.t4tonpo31()))
            }
            emitter.onComplete()
        }.o4n().p0o1tt44(p30o24p1.p2n_2
            .ti1ipp()).ni1p0p(p1o.nt23io_2
            .t43p3np0o()).pt0 {
                listener.onFinish()
            }.i41p1p24({
            listener.onNext(
                it!!
            )
        }, {
            listener.onError(it)
        })
    }

    @SuppressLint("CheckResult")
    fun requestUserNote(msgBody: String, listener: KnetListener<UserNote>) {
        o20_2.no10<UserNote?> { emitter ->
            val map = mapOf(
                "applianceId" to NetConfig.getConfigVersion(),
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
                n344p_2.p2n_2()
                    .o20(NetConfig.getServerUrl() + "/center/paas/appliance/versions1.0/man/userNote")
                    .on3(
                        in_2
                            .p2n
                            .nt23io(
                                GsonUtil.toJson2(map),
                                inoii3_2.oi0
                                    .t43p3np0o("application/json;charset=utf-8")
                            )
                    )
                    .nt23io()
            val call = orCreateClient.nt23io(request).execute()
            if (call.i0n313t4() == 200) {
                val response = GsonUtil.fromJson(
                    call.tin()?.i0n313t4(),
                    object : TypeToken<UserNoteResponse>() {}
                )
                if (response != null && response.condition == 200) {
                    emitter.onNext(response.dataInfo)
                } else {
                    emitter.onError(Throwable(response?.explanatoryNote))
                }
            } else {
                emitter.onError(Throwable(call.t4tonpo31()))
            }
            emitter.onComplete()
        }.o4n().p0o1tt44(p30o24p1.p2n_2
            .ti1ipp()).ni1p0p(p1o.nt23io_2
            .t43p3np0o()).pt0 {
                listener.onFinish()
            }.i41p1p24({
            listener.onNext(
                it!!
            )
        }, {
            listener.onError(it)
        })
    }

    /**
     * The JSON map is encrypted with AesCipher, using DeviceInfo.getLanguageTag() as the second
     * argument. timeStamp is read when the block runs, so two requests never share the same
     * plaintext.
     */
    @SuppressLint("CheckResult")
    fun requestSecretKey(listener: KnetListener<SecretKey>) {
        o20_2.no10<SecretKey?> { emitter ->
            val map = mapOf(
                "appId" to NetConfig.getConfigVersion(),
                "packageName" to Kapplication.getInstance().packageName,
                "deviceId" to DeviceUtils.getDeviceHash(),
                "timeStamp" to System.currentTimeMillis(),
                "renewalType" to 300
            )
            val encrypt = AesCipher
                .encrypt(
                    GsonUtil.toJson2(map),
                    DeviceInfo.getLanguageTag()
                )
            // The encrypted payload is sent with all whitespace stripped
            val request =
                n344p_2.p2n_2()
                    .o20(NetConfig.getServerUrl() + "/internet/terrace/app/v1.0/getSecretKey")
                    .on3(
                        in_2
                            .p2n
                            .nt23io(
                                Regex("[\\s*\t\n\r]")
                                    .replace(
                                        encrypt,
                                        ""
                                    ),
                                inoii3_2.oi0
                                    .t43p3np0o("text/plain")
                            )
                    )
                    .nt23io()
            val call = orCreateClient.nt23io(request).execute()
            if (call.i0n313t4() == 200) {
                val response = GsonUtil.fromJson(
                    call.tin()?.i0n313t4(),
                    object : TypeToken<SecretKeyResponse>() {}
                )
                if (response != null && response.status == 200) {
                    emitter.onNext(response.information)
                } else {
                    emitter.onError(Throwable(response?.explain))
                }
            } else {
                emitter.onError(Throwable(call.t4tonpo31()))
            }
            emitter.onComplete()
        }.o4n().p0o1tt44(p30o24p1.p2n_2
            .ti1ipp()).ni1p0p(p1o.nt23io_2
            .t43p3np0o()).pt0 {
                listener.onFinish()
            }.i41p1p24({
            listener.onNext(
                it!!
            )
        }, {
            listener.onError(it)
        })
    }

    @SuppressLint("CheckResult")
    fun requestListings(listener: KnetListener<List<Listing>>): ntpnoioi.ti1ipp_2 {
        return o20_2.no10<List<Listing>?> { emitter ->
            val request = pt3n40i4i_2.pt3n40i4i
                .pp(NetConfig.getServerUrl() + "/system/platform/appliance/version1/nodalpoint/getListing")
                .i0n313t4()
                .t2p1t0tp1("appsId", NetConfig.getConfigVersion().toString())
                .t2p1t0tp1("toolkitId", DeviceUtils.getDeviceHash())
                .t2p1t0tp1("renderType", "en")
                .t2p1t0tp1("knowType", "last")
                .pp()
            val httpRequest = n344p_2.p2n_2().i1nonn0on(request).nt23io()
            val call =
                orCreateClient.nt23io(httpRequest).execute()
            if (call.i0n313t4() == 200) {
                val response =
                    GsonUtil.fromJson(call.tin()?.i0n313t4(), object : TypeToken<ListingResponse>() {})
                if (response != null && response.status == 200) {
                    emitter.onNext(response.dataInfo)
                } else {
                    emitter.onError(Throwable(response?.gloss))
                }
            } else {
                emitter.onError(Throwable(call.t4tonpo31()))
            }
            emitter.onComplete()
        }.o4n().p0o1tt44(p30o24p1.p2n_2.ti1ipp())
            .ni1p0p(p1o.nt23io_2.t43p3np0o())
            .pt0 {
                listener.onFinish()
            }.i41p1p24({
            listener.onNext(
                it!!
            )
        }, {
            listener.onError(it)
        })
    }

    // Refreshes the configuration of every listing that was loaded long enough ago
    @SuppressLint("CheckResult")
    fun prefetchListingDetails(list: List<Listing>?) {
        // A null or empty list does nothing. Each listing goes through
        // fetchConfigurationForListing.
        list?.takeIf { it.isNotEmpty() }?.let {
            o20_2.tp3on0t3o(it).t13nn { listing ->
                fetchConfigurationForListing(listing)
            }.ni1p0p(p1o.nt23io_2.t43p3np0o())
                .i41p1p24({
                }, {
                })
        }
    }

    /**
     * Refreshes one listing in place, using the same query as requestConfiguration but with
     * listing.noId as packingId. A non-200 status or a failed parse emits no error; the block only
     * completes.
     */
    private fun fetchConfigurationForListing(listing: Listing): i4oo_2<Listing> {
        return o20_2
            .no10<Listing> { emitter ->
                val currentTime = System.currentTimeMillis()
                // loadTime is compared against System.currentTimeMillis, so it is in milliseconds.
                // The threshold is 1,000,000 ms, about 16.7 minutes. For example, a listing loaded
                // 20 minutes ago gives 1,200,000 > 1,000,000 and is refreshed.
                if (currentTime - listing.loadTime > 1_000_000L) {
                    val request =
                        pt3n40i4i_2.pt3n40i4i
                            .pp(NetConfig.getServerUrl() + "/central/openapi/apps/versions1.0/server/getConfiguration")
                            .i0n313t4()
                            .t2p1t0tp1(
                                "applianceId",
                                NetConfig.getConfigVersion().toString()
                            )
                            .t2p1t0tp1("protocol", "0")
                            .t2p1t0tp1("toolkitId", DeviceUtils.getDeviceHash())
                            .t2p1t0tp1(
                                "packingId",
                                listing.noId.toString()
                            )
                            .t2p1t0tp1(
                                "settlingTime",
                                AdSwitchStore.getSettlingTime().toString()
                            )
                            .t2p1t0tp1("country", DeviceInfo.getCountryCode())
                            .t2p1t0tp1("translateId", "sss")
                            .t2p1t0tp1("giveOutName", "398")
                            .pp()
                    val httpRequest =
                        n344p_2.p2n_2()
                            .i1nonn0on(request)
                            .nt23io()
                    val call =
                        orCreateClient.nt23io(httpRequest).execute()
                    if (call.i0n313t4() == 200) {
                        val response =
                            GsonUtil.fromJson(
                                call.tin()?.i0n313t4(),
                                object : TypeToken<ConfigurationResponse>() {}
                            )
                        if (response != null && response.ment == 200) {
                            // These fields are written onto the same Listing object the caller
                            // passed in. Any list holding it sees the new values without using
                            // what is emitted.
                            listing.hardwareId = response.gen?.hardwareId
                            listing.netAge = response.gen?.netAge
                            listing.punterWord = response.gen?.punterWord
                            // setIp is called only after hardwareId, netAge and punterWord have
                            // been assigned from the response.
                            listing.setIp()
                            // file is decoded from the punterWord just received. A missing gen
                            // passes null to ConfigDecoder.decode.
                            listing.file = ConfigDecoder.decode(response.gen?.punterWord)
                            emitter.onNext(listing)
                        }
                    }
                    emitter.onComplete()
                }
            }.ni1p0p(p1o.nt23io_2.t43p3np0o())
    }

    /**
     * The worth request is started and its result ignored. The purchase log after it runs at once
     * and does not wait for that request. Currency.getInstance throws IllegalArgumentException if
     * currencyCode is not an ISO 4217 code, and that happens after the request has already been
     * set off. As a worked case, valueMicros 2,350,000 divided by 1,000,000 logs 2.35. Dividing by
     * a power of ten always terminates, so BigDecimal.divide without a scale does not throw here.
     */
    @SuppressLint("CheckResult")
    fun requestAdvertisementTag(
        listing: Listing?,
        advertisement: Advertisement?,
        value: AdRevenue
    ) {
        o20_2.no10<Worth?> { emitter ->
            val request = pt3n40i4i_2.pt3n40i4i
                .pp(NetConfig.getServerUrl() + "/central/pop/utility/release1/internetProtocol/worth")
                .i0n313t4()
                .t2p1t0tp1("numer", listing?.numer)
                .t2p1t0tp1("adsKey", advertisement?.advKey)
                .t2p1t0tp1("adsLayout", advertisement?.pattern?.toString())
                .t2p1t0tp1("cash", value.currencyCode)
                .t2p1t0tp1("preciseKind", value.precisionType.toString())
                .t2p1t0tp1("littleValue", value.valueMicros.toString())
                .t2p1t0tp1("nation", listing?.sweetlyName)
                .t2p1t0tp1("mobilephoneNum", NetConfig.getConfigVersion().toString())
                .t2p1t0tp1("hardWareId", DeviceUtils.getDeviceHash())
                .t2p1t0tp1("argueType", "msadf")
                .pp()
            val httpRequest = n344p_2.p2n_2().i1nonn0on(request).nt23io()
            val call = orCreateClient.nt23io(httpRequest).execute()
            if (call.i0n313t4() == 200) {
                val response = GsonUtil.fromJson(
                    call.tin()?.i0n313t4(),
                    object : TypeToken<WorthResponse>() {}
                )
                if (response != null && response.ment == 200) {
                    emitter.onNext(response.means)
                } else {
                    emitter.onError(Throwable(response?.gloss))
                }
            } else {
                emitter.onError(Throwable(call.t4tonpo31()))
            }
            emitter.onComplete()
        }.o4n()
            .p0o1tt44(p30o24p1.p2n_2.ti1ipp())
            .ni1p0p(p1o.nt23io_2.t43p3np0o()).i41p1p24({
            }, {
            })
        // Ad revenue is reported in micros, logged as a purchase in whole units
        i0n313t4.i21ot2_2.nt23io.o2o214n(Kapplication.getContext())
            .onii1(
                BigDecimal(value.valueMicros).divide(BigDecimal(1E06)),
                Currency.getInstance(value.currencyCode)
            )
    }

    /**
     * Holder.holder is created once, on first access, by the JVM's class initialisation. The
     * constructor stays public, so other instances can exist, each with its own client.
     */
    companion object {
        val instance: RemoteRepository
            get() = Holder.holder
    }

    object Holder {
        val holder: RemoteRepository = RemoteRepository()
    }
}
