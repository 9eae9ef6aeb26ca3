/*
 * Reads device and app facts through the application context: connection uptime as text, a
 * lowercase country code, the API token from NetConfig, the app version name and the UI language.
 */
package app.listing

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import app.netconfig.NetConfig
import app.vpn.AppState
import com.taldevex.captivated.base.Kapplication
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DeviceInfo {
    companion object {
        //在线时长
        @SuppressLint("SimpleDateFormat")
        fun formatUptime():String{
            // The time elapsed since AppState's connectedSinceMillis is formatted as a UTC time of
            // day, so 3,725,000 ms shows "01 : 02 : 05". Since HH has no day field, 24 hours or
            // more wraps back to 00.
            val formatter = SimpleDateFormat("HH : mm : ss")
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            return formatter.format(Date(System.currentTimeMillis() - AppState.getInstance().connectedSinceMillis))
        }


        //语言国家代码
        fun getCountryCode():String{
            val tm = Kapplication.context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // The SIM's country is preferred. If it is null or empty, the code falls back to the
            // first configured locale, which needs the locales API from N onward.
            var countryCode = tm.simCountryIso
            if (countryCode.isNullOrEmpty()){
                countryCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Kapplication.context.resources.configuration.locales.get(0).country
                }else{
                    Kapplication.context.resources.configuration.locale.country
                }
            }
            // Locale.ROOT keeps lowercasing free of locale-specific case rules.
            return countryCode?.lowercase(Locale.ROOT)?:""
        }
        fun getApiToken():String{
            return NetConfig.accessor.apiToken
        }
        //app版本
        fun getAppVersion():String{
            // There is no catch, so a missing package or a null versionName throws to the caller.
            // The empty finally has no effect.
            return try {
                val pkg = Kapplication.context.packageManager.getPackageInfo(Kapplication.context.packageName,0)
                pkg.versionName!!
            }finally {

            }
        }
        //语言
        fun getLanguage(): String {
            var language : String?
            language = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Kapplication.context.resources.configuration.locales.get(0).language
            } else {
                Kapplication.context.resources.configuration.locale.language
            }
            return language?:""
        }
    }
}
