/*
 * Carries a boolean state and a message string, both mutable after construction.
 */
package com.taldevex.captivated.kbodys

class VpnStateEvent(var state: Boolean, var msg: String)
