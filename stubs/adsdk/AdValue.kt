// Plain stand-in for the ads SDK (not served here): the value a paid event reports.
package adsdk

import revenue.AdRevenue

class AdValue(override val precisionType: Int, override val currencyCode: String, override val valueMicros: Long) : AdRevenue
