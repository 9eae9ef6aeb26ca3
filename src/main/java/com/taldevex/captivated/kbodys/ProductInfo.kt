/*
 * Mutable holder of nullable counts, ids and times; only localAssignee is non-null, defaulting to
 * 0.
 */
package com.taldevex.captivated.kbodys

class ProductInfo {

    var userDailyLargestAdsExpressData: Int? = null
    var autoDisconnectMinute: Int? = null
    var analysisId: String? = null
    var localAssignee: Int = 0
    var dailyRecordId: String? = null
    var signRevitalizeTime: Int? = null
    var userQuotidianBiggestAdsSlapFigure: Int? = null
}
