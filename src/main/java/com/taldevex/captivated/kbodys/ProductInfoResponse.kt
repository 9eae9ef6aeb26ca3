/*
 * Wraps one ProductInfo with an integer status defaulting to 0 and a string.
 */
package com.taldevex.captivated.kbodys

class ProductInfoResponse {
    var returnStatus: Int? = 0
    var explanatoryNote: String? = null
    var dataInfo: ProductInfo? = null
}
