/*
 * Holds one nullable string, resolvingNum, which starts as null.
 */
package com.taldevex.captivated.kbodys

class UserNote {
    var resolvingNum: String? = null
}
