/*
 * Holds a single nullable string, returnCode, which starts as null.
 */
package com.taldevex.captivated.kbodys

class DailyRecord {

    var returnCode: String? = null
}
