// Stand-in for Facebook's app-events logger (ad measurement, not served here), under the library's names.
package com.facebook.appevents

import android.content.Context
import android.util.Log
import java.math.BigDecimal
import java.util.Currency

class AppEventsLogger private constructor(private val packageName: String) {

    /** Logs a purchase of the given amount; here it goes to the device log. */
    fun logPurchase(purchaseAmount: BigDecimal, currency: Currency) {
        Log.i("AppEvents", "$packageName purchase $purchaseAmount ${currency.currencyCode}")
    }

    companion object {
        @JvmStatic
        fun newLogger(context: Context): AppEventsLogger = AppEventsLogger(context.packageName)
    }
}
