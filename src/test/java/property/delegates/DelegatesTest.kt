/*
 * Checks the package's notNull, observable and vetoable delegates on properties of the test
 * object, whose callbacks add to changes or decide whether a new value is kept.
 */
package property.delegates

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The standard property delegates. */
class DelegatesTest {
    private val changes = ArrayList<String>()

    private var late: String by Delegates.notNull()
    /**
     * The callback reads the property again through readWatched, so "1->2 (2)" shows that the new
     * value is already stored when the callback runs.
     */
    private var watched: Int by Delegates.observable(1) { _, old, new -> changes.add("$old->$new (${readWatched()})") }
    private var guarded: Int by Delegates.vetoable(0) { _, _, new -> new >= 0 }

    private fun readWatched() = watched

    @Test
    fun notNullThrowsUntilSet() {
        assertEquals("Property late should be initialized before get.",
            assertThrows(IllegalStateException::class.java) { late }.message)
        late = "set"
        assertEquals("set", late)
    }

    @Test
    fun observableCallsBackAfterEachChange() {
        watched = 2
        // Assigning the same value still calls back, which gives "2->2".
        watched = 2
        assertEquals(listOf("1->2 (2)", "2->2 (2)"), changes)
    }

    @Test
    fun vetoableKeepsTheOldValueOnFalse() {
        guarded = 5
        // -1 fails new >= 0, so it is not stored and 5 stays.
        guarded = -1
        assertEquals(5, guarded)
    }
}
