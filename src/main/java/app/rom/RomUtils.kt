/*
 * Detects the vendor ROM from system properties and adjusts the status bar to match. isRom runs
 * getprop for a fixed sequence of vendor properties, falls back to Build.DISPLAY and then
 * Build.MANUFACTURER, and caches the name in companion state, so only the first call spawns
 * processes. setTransparentStatusBar lets content draw under a transparent status bar.
 * setStatusBarDarkMode switches the icon colour with the platform flag on API 23 and later and,
 * below that, with reflective vendor calls chosen through isRom.
 */
package app.rom

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.Method
import java.util.Locale

class RomUtils {
    companion object {
        const val romMiui = "MIUI"
        const val romEmui = "EMUI"
        const val romVivo = "VIVO"
        const val romOppo = "OPPO"
        const val romFlyme = "FLYME"
        const val romSmartisan = "SMARTISAN"
        private const val vivoVersionProp = "ro.vivo.os.version"
        private const val miuiVersionProp = "ro.miui.ui.version.name"
        private const val emuiVersionProp = "ro.build.version.emui"
        private const val oppoVersionProp = "ro.build.version.opporom"
        private const val smartisanVersionProp = "ro.smartisan.version"
        private var romName: String? = null
        /**
         * Holds the last property value read during detection, Build.DISPLAY, or "unknown" when
         * detection falls back to the manufacturer.
         */
        private var rawProp: String? = null

        /**
         * Returns the first output line of "getprop <name>", or null on IOException; callers treat
         * a null or empty result as an absent property.
         */
        private fun readSystemProperty(propName: String?): String? {
            var reader: BufferedReader? = null
            try {
                val process = Runtime.getRuntime().exec("getprop $propName")
                reader = BufferedReader(InputStreamReader(process.inputStream), 1024)
                val line = reader.readLine()
                reader.close()
                return line
            } catch (ex: IOException) {
                return null
            } finally {
                if (reader != null) {
                    try {
                        reader.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }

        /**
         * After the first call romName is cached, so later calls only compare strings. Probing
         * stops at the first non-empty property in this order, so a device that sets two of them
         * is named by the earlier one. The comparison is case-sensitive, so callers pass the
         * uppercase constants.
         */
        fun isRom(rom: String?): Boolean {
            if (romName != null) {
                return romName.equals(rom)
            }
            if (!TextUtils.isEmpty(readSystemProperty(miuiVersionProp).also { rawProp = it })) {
                romName = romMiui
            } else if (!TextUtils.isEmpty(readSystemProperty(emuiVersionProp).also { rawProp = it })) {
                romName = romEmui
            } else if (!TextUtils.isEmpty(readSystemProperty(oppoVersionProp).also { rawProp = it })) {
                romName = romOppo
            } else if (!TextUtils.isEmpty(readSystemProperty(vivoVersionProp).also { rawProp = it })) {
                romName = romVivo
            } else if (!TextUtils.isEmpty(readSystemProperty(smartisanVersionProp).also { rawProp = it })) {
                romName = romSmartisan
            } else {
                // With no vendor property set, a display string whose uppercase form contains
                // "FLYME" selects romFlyme; otherwise a manufacturer such as "acme" is stored as
                // "ACME".
                rawProp = Build.DISPLAY
                if (rawProp!!.uppercase(Locale.getDefault()).contains(romFlyme)) {
                    romName = romFlyme
                } else {
                    rawProp = "unknown"
                    romName = Build.MANUFACTURER.uppercase(Locale.getDefault())
                }
            }
            return romName.equals(rom)
        }

        //    初始化沉浸式
        fun setTransparentStatusBar(activity: Activity) {
            // The stable and fullscreen layout flags let content extend under the status bar, and
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the transparent statusBarColor to be
            // applied.
            val window = activity.window
            val decorView = window.decorView
            val option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            decorView.systemUiVisibility = option
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        }

        /**
         * 设置状态栏深色浅色切换
         */
        fun setStatusBarDarkMode(activity: Activity, darkMode: Boolean) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val decorView = activity.window.decorView
                val systemUiVisibility = decorView.systemUiVisibility
                // darkMode true sets LIGHT_STATUS_BAR, which draws dark icons; false clears only
                // that bit and keeps the other visibility flags.
                val newUiVisibility = if (darkMode) {
                    systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                }
                if (decorView.systemUiVisibility != newUiVisibility) {
                    decorView.systemUiVisibility = newUiVisibility
                }
            } else {
                // The vendor helpers' results are ignored, and on any other ROM below API 23
                // nothing changes.
                if (isRom(romMiui)) {
                    MIUISetStatusBarLightMode(activity, darkMode)
                } else if (isRom(romFlyme)) {
                    FlymeSetStatusBarLightMode(activity, darkMode)
                }
            }
        }

        /**
         * Returns true only when every reflective lookup and the invoke succeed; any exception is
         * printed and false is returned.
         */
        private fun MIUISetStatusBarLightMode(activity: Activity, darkModeEnable: Boolean): Boolean {
            var result = false
            try {
                val window = activity.window
                val clazz: Class<*> = activity.window.javaClass
                val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
                val field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
                val darkModeFlag = field.getInt(layoutParams)
                val extraFlagField: Method =
                    clazz.getDeclaredMethod("setExtraFlags", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                extraFlagField.isAccessible = true
                if (darkModeEnable) {
                    // setExtraFlags takes a value and a mask, so passing the flag as both sets
                    // that bit, while passing 0 with the flag as mask clears only that bit.
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag)
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag)
                }
                result = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return result
        }

        private fun FlymeSetStatusBarLightMode(activity: Activity, darkModeEnable: Boolean): Boolean {
            var result = false
            try {
                val window = activity.window
                val mLayoutParams = window.attributes
                val darkStatusBarField =
                    WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                val meizuFlagStatusBarField = WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
                darkStatusBarField.isAccessible = true
                meizuFlagStatusBarField.isAccessible = true
                // The flag constant is static, so it is read with a null receiver, while
                // meizuFlags is read from this window's attributes.
                val bit = darkStatusBarField.getInt(null)
                var value = meizuFlagStatusBarField.getInt(mLayoutParams)
                value = if (darkModeEnable) {
                    value or bit
                } else {
                    value and bit.inv()
                }
                meizuFlagStatusBarField.setInt(mLayoutParams, value)
                // The edited attributes object is assigned back to the window so that the changed
                // flag takes effect.
                window.attributes = mLayoutParams
                result = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return result
        }
    }
}
