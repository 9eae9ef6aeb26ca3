// Stand-in for Facebook's app-events logger (ad measurement, not served here), under the names the app calls.
package i0n313t4

import android.content.Context
import android.util.Log
import java.math.BigDecimal
import java.util.Currency

class i21ot2_2 private constructor(private val packageName: String) {

    /** Logs a purchase of the given amount; here it goes to the device log. */
    fun onii1(purchaseAmount: BigDecimal, currency: Currency) {
        Log.i("AppEvents", "$packageName purchase $purchaseAmount ${currency.currencyCode}")
    }

    companion object nt23io {
        fun o2o214n(context: Context): i21ot2_2 = i21ot2_2(context.packageName)
    }
}
