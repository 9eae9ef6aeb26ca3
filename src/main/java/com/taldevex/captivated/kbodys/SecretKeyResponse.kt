/*
 * Holds a response's explain text, a status code and a SecretKey payload.
 */
package com.taldevex.captivated.kbodys

class SecretKeyResponse {
    var explain: String? = null

    var status: Int? = 0

    var information: SecretKey? = null
}
