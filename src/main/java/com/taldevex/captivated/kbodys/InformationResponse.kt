/*
 * Wraps one Information with an integer state defaulting to 0 and a string.
 */
package com.taldevex.captivated.kbodys

class InformationResponse {

    var state: Int? = 0
    var annotate: String? = null
    var information: Information? = null
}
