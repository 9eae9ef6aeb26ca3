/*
 * Holds six integer code fields and checks whether the first non-zero one is one of three listed
 * values.
 */
package com.taldevex.captivated.kbodys

class TokenJson {
    var status: Int = 0
    var state: Int = 0
    var backState: Int = 0
    var returnStatus: Int = 0
    var condition: Int = 0
    var ment: Int = 0

    fun tokenInvalid(): Boolean {
        // Fields are tried in the order status, backState, ment, condition, state, returnStatus,
        // so status 0 with ment 40018 gives true whatever the later fields hold.
        val code = if (status != 0) {
            status
        } else if (backState != 0) {
            backState
        } else if (ment != 0) {
            ment
        } else if (condition != 0) {
            condition
        }else if (state != 0) {
            state
        }else if(returnStatus!=0){
            returnStatus
        }
        else {
            0
        }
        return code == 40017 || code == 40018 || code == 40023
    }
}
