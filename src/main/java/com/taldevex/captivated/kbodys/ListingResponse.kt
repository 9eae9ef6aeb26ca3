/*
 * Wraps a Listing list with an integer status defaulting to 0.
 */
package com.taldevex.captivated.kbodys

class ListingResponse {

    var status: Int? = 0
    var gloss: String? = null
    var dataInfo: List<Listing>? = null
}
