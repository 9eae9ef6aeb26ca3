/*
 * Holds three nullable strings and a Long, vitiationTime, which defaults to 0.
 */
package com.taldevex.captivated.kbodys

class SecretKey {

    var vitiationTime: Long = 0
    var analysisId: String? = null
    var distributeType: String? = null
    var key: String? = null
}
