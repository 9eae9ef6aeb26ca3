/*
 * Holds an integer state defaulting to 0, a string and an Advertisement list.
 */
package com.taldevex.captivated.kbodys

class AdvertisementResponse {

    var backState: Int? = 0
    var gloss: String? = null
    var intel: List<Advertisement>? = null
}
