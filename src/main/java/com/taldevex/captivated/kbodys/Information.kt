/*
 * Mutable holder of ten nullable string fields that all start null, so any of them may be absent
 * when read.
 */
package com.taldevex.captivated.kbodys

class Information {

    var rightSides: String? = null
    var conCity: String? = null
    var stateCode: String? = null
    var landscape: String? = null
    var pip: String? = null
    var distributeType: String? = null
    var nowAndThen: String? = null
    var locationIp: String? = null
    var continentCode: String? = null
    var heiLevel: String? = null
}
