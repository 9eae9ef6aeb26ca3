/*
 * Wraps one DailyRecord with an integer code defaulting to 0 and a string.
 */
package com.taldevex.captivated.kbodys

class DailyRecordResponse {

    var condition: Int? = 0
    var exegesis: String? = null
    var data: DailyRecord? = null
}
