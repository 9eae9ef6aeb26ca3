/*
 * Provides device helpers that find a mipmap resource by a free-form name, tell whether the
 * current process is the app's main process, and build an MD5 device hash from the Android ID, the
 * serial and the build time.
 */
package app.listing

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Process
import android.provider.Settings
import com.taldevex.captivated.base.Kapplication
import digest.Md5
import java.util.Locale

class DeviceUtils {
    companion object{
        fun getMipmapId(c: Context, name : String) : Int{
            // Hyphens become underscores, and "do" becomes "d_o" because it is a Java keyword and
            // cannot be a resource name. "pt-BR" therefore looks up "pt_br", and an unknown name
            // returns 0.
            return c.resources.getIdentifier(name.replace("-","_").let {
                if (it == "do") "d_o" else it
            }.lowercase(Locale.ROOT),"mipmap",c.packageName)
        }
        fun isMainProcess(c: Context) : Boolean {
            val am = c.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val processInfos = am.runningAppProcesses
            // True only when an entry has both this pid and a name equal to the package name. A
            // process with any other name returns false.
            if (processInfos.isNotEmpty()) {
                val pid = Process.myPid()
                processInfos.indices.forEach {
                    if (processInfos[it].pid == pid &&
                        processInfos[it].processName.equals(c.packageName)) {
                        return true
                    }
                }
            }
            return false
        }

        fun getAndroidId(): String {
            return Settings.System.getString(Kapplication.context.contentResolver, Settings.Secure.ANDROID_ID)
        }

        fun getDeviceHash(): String {
            // The same three inputs always produce the same hash.
            return Md5.md5(getAndroidId() + Build.SERIAL + Build.TIME)!!
        }
    }
}
