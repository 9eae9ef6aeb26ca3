/*
 * Declares LifecycleHelper, an empty class with no members.
 */
package nordedex

class LifecycleHelper
