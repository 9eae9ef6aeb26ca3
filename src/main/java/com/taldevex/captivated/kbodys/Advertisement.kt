/*
 * Plain mutable holder whose twelve fields all start as null, so any reader must handle each one
 * being missing.
 */
package com.taldevex.captivated.kbodys

class Advertisement {

    var status: Int? = null
    var advbuttionCondition: Int? = null
    var resolutionName: String? = null
    var advKey: String? = null
    var pattern: Int? = null
    var adsense: Int? = null
    var platform: Int? = null
    var giveOutName: String? = null
    var applyKey: String? = null
    var showAmount: Int? = null
    var clickNumber: Int? = null
    var description: String? = null
}
