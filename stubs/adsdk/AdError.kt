// Plain stand-in for the ads SDK (not served here): the error an ad load or show reports.
package adsdk

open class AdError(val code: Int, val message: String)
