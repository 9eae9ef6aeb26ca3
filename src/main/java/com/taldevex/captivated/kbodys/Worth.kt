/*
 * Declares Worth, an empty class used as WorthResponse's payload type.
 */
package com.taldevex.captivated.kbodys

class Worth
