/*
 * Wraps one Configuration with an integer code defaulting to 0 and a string.
 */
package com.taldevex.captivated.kbodys

class ConfigurationResponse {

    var ment: Int? = 0
    var notes: String? = null
    var gen: Configuration? = null
}
