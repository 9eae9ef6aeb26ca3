// Plain stand-in for the ads SDK (not served here): the error a failed ad load reports.
package adsdk

class LoadAdError(code: Int, message: String) : AdError(code, message)
