/*
 * Holds a response's gloss text, a ment code and a Worth payload.
 */
package com.taldevex.captivated.kbodys

class WorthResponse {
    var gloss: String? = null

    var ment: Int? = 0

    var means: Worth? = null
}
