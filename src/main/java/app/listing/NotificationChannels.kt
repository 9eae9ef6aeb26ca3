/*
 * Registers the app's three notification channels on Android O and later, and does nothing on
 * earlier versions. They are a minimal-importance background channel, a low-importance status
 * channel with blue lights, and a high-importance user-request channel with vibration.
 * Re-registering an existing id updates its name and description but keeps the user's importance
 * setting, so changing importance here does not affect installed channels.
 */
package app.listing

import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import com.taldevex.captivated.R

class NotificationChannels {
    companion object{
        @TargetApi(Build.VERSION_CODES.O)
        fun createChannels(c : Context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val mNotificationManager =
                        c.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Background message
                val name = c.getString(R.string.channel_name_background)
                val description = c.getString(R.string.channel_description_background)
                val importance = NotificationManager.IMPORTANCE_MIN
                // Minimal importance keeps these notifications out of the status bar. Lights are
                // off, so the gray colour has no visible effect.
                val mChannel = NotificationChannel("openvpn_bg", name, importance)
                mChannel.description = description
                mChannel.enableLights(false)
                mChannel.lightColor = Color.DKGRAY
                mNotificationManager.createNotificationChannel(mChannel)
                val name2 = c.getString(R.string.channel_name_status)
                val description2 = c.getString(R.string.channel_description_status)
                val importance2 = NotificationManager.IMPORTANCE_LOW
                // The channel ids are what notifications post against, so renaming one creates a
                // new channel and leaves the old one registered.
                val mChannel2 = NotificationChannel("openvpn_newstat", name2, importance2)
                mChannel2.description = description2
                mChannel2.enableLights(true)
                mChannel2.lightColor = Color.BLUE

                mNotificationManager.createNotificationChannel(mChannel2)


                val name3 = c.getString(R.string.channel_name_userreq)
                val description3 = c.getString(R.string.channel_description_userreq)
                val importance3 = NotificationManager.IMPORTANCE_HIGH
                // High importance lets these notifications appear as heads-up alerts. Vibration is
                // enabled so user requests get noticed.
                val mChannel3 = NotificationChannel("openvpn_userreq", name3, importance3)
                mChannel3.description = description3
                mChannel3.enableVibration(true)
                mChannel3.lightColor = Color.CYAN
                mNotificationManager.createNotificationChannel(mChannel3)
            }
        }
    }
}
