/*
 * Mutable holder of five nullable strings, all starting null; Listing carries fields with the same
 * names.
 */
package com.taldevex.captivated.kbodys

class Configuration {

    var improveInfo: String? = null
    var pactType: String? = null
    var punterWord: String? = null
    var hardwareId: String? = null
    var netAge: String? = null
}
