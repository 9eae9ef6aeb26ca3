/*
 * Holds a response's explanatory note, a condition code and a UserNote payload.
 */
package com.taldevex.captivated.kbodys

class UserNoteResponse {
    var explanatoryNote: String? = null

    var condition: Int? = 0

    var dataInfo: UserNote? = null
}
