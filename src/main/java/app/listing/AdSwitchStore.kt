/*
 * Keeps per-day ad show and click counters in shared preferences as one JSON record per id, plus
 * one aggregate record under ResultCodes.accessor.noneCode. recordAdEvent runs each record through
 * load, increment, save and then report to AdTracker. loadSwitch discards any record whose day is
 * not today. The same preferences file also holds boolean flags and a first-install timestamp.
 */
package app.listing

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import app.netconfig.ResultCodes
import tracking.AdTracker
import com.taldevex.captivated.base.Kapplication
import com.taldevex.captivated.kbodys.AdSwitch
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.Date

class AdSwitchStore {
    companion object{

        /**
         * The aggregate record is handled before the per-id one. Each count is read after press()
         * or show(), so the tracker receives totals that already include this event.
         */
        fun recordAdEvent(id: Int, isClick: Boolean, type: String) {
            var switch = loadSwitch(ResultCodes.accessor.noneCode)
            if (isClick) {
                switch.press()
            } else {
                switch.show()
            }
            saveSwitch(ResultCodes.accessor.noneCode, switch)
            Logger.info(" ")
            Logger.info("${if (isClick) "点击" else "展示"} -> $type")
            AdTracker.trackTotal("whole", if (isClick) switch.pressAmount else switch.showAmount)

            switch = loadSwitch(id)
            if (isClick) {
                switch.press()
            } else {
                switch.show()
            }
            saveSwitch(id, switch)
            AdTracker.trackSwitch(id, if (isClick) switch.pressAmount else switch.showAmount)
            Logger.info(" ")
        }
        @SuppressLint("SimpleDateFormat")
        fun loadSwitch(id: Int): AdSwitch {
            val key = "switch_$id"
            val preferences = getPreferences()
            val content = preferences.getString(key, null)
            val type = object : TypeToken<AdSwitch>() {}
            val cSwitch: AdSwitch? = GsonUtil.fromJson(content, type)
            // The eight-digit yyyyMMdd string is compared as plain text, and it follows the
            // device's default time zone.
            val today = SimpleDateFormat("yyyyMMdd").format(Date())
            if (cSwitch == null || cSwitch.day == null || cSwitch.day != today) {
                val newSwitch = AdSwitch(today, 0, 0)
                preferences.edit().putString(key, GsonUtil.toJson(newSwitch)).commit()
                return newSwitch
            }
            return cSwitch
        }

        /**
         * This overwrites the whole record, so callers pass a switch taken from loadSwitch to keep
         * its day current.
         */
        fun saveSwitch(id: Int, switch: AdSwitch) {
            val key = "switch_$id"
            val preferences = getPreferences()
            preferences.edit().putString(key, GsonUtil.toJson(switch)).commit()
        }

        @SuppressLint("ApplySharedPref")
        fun setFlag(key: String, value: Boolean) {
            val preferences = getPreferences()
            preferences.edit().putBoolean(key, value).commit()
        }

        fun isEnabled(key: String): Boolean {
            val preferences = getPreferences()
            // Keys that were never set read as false.
            return preferences.getBoolean(key, false)
        }

        /**
         * Every method here opens the same private preferences file from the application context
         * on each call.
         */
        fun getPreferences(): SharedPreferences {
            return Kapplication.context.getSharedPreferences("pointvpn", Context.MODE_PRIVATE)
        }

        fun markInstalled() {
            val preferences = getPreferences()
            val sInstall = preferences.getLong("sInstall", 0)
            // 0 means unset, so only the first call stores a time and later calls leave it
            // unchanged. Until then getInstallTime returns 0.
            if (sInstall == 0L) {
                preferences.edit().putLong("sInstall", System.currentTimeMillis()).commit()
            }
        }

        fun getInstallTime(): Long {
            val preferences = getPreferences()
            return preferences.getLong("sInstall", 0)
        }
    }
}
