// Plain stand-in for Google Mobile Ads (not served here): initialisation answers at once on the main looper.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.initialization.InitializationStatus

object MobileAds {
    @JvmStatic
    fun initialize(context: Context, listener: (InitializationStatus) -> Unit) {
        Handler(Looper.getMainLooper()).post { listener(InitializationStatus()) }
    }
}
