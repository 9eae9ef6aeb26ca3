/*
 * Holds one entry's settings and a host parsed by setIp; the VpnProfile field is marked
 * @Transient, so Java serialization skips it.
 */
package com.taldevex.captivated.kbodys

import java.util.HashMap
import de.blinkt.openvpn.VpnProfile

class Listing {

    var isHonourable: Int? = null
    var dailyRecordId: String? = null
    var hardwareId: String? = null
    var sweetlyName: String? = null
    var pactType: String? = null
    var netAge: String? = null
    var punterWord: String? = null
    var packingIp: String? = null
    var improveInfo: String? = null
    var numer: String? = null
    var ping: Int = 0
    var loadTime : Long = 0
    var noId : Long? = null
    @Transient
    var file : VpnProfile? = null
    var addressNames : HashMap<String, String>? = null

    // Takes the host that follows "remote " in punterWord
    fun setIp() {
        // With no "remote " in punterWord, numer and loadTime keep their previous values.
        if(punterWord != null && (punterWord as String).contains("remote ")) {
            // loadTime records when the host was last parsed.
            loadTime = System.currentTimeMillis()
            // For "remote host 443", the seven characters of "remote " are skipped and takeWhile
            // keeps "host", stopping at the first whitespace.
            val address = (punterWord as String).substring((punterWord as String).indexOf("remote ") + 7)
            numer = address.takeWhile { !it.isWhitespace() }
        }

    }
}
