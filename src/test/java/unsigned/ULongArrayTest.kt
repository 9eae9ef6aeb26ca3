/*
 * Checks ULongArray's signed storage, its element access, its containment tests and the end of its
 * iterator.
 */
package unsigned

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** ULongArray stores unsigned longs in a LongArray. */
@OptIn(ExperimentalUnsignedTypes::class)
class ULongArrayTest {
    @Test
    fun storesReadsAndFindsUnsignedValues() {
        val array = ULongArray(3)
        array.setAt(0, ULong.MAX_VALUE)
        array.setAt(2, 7uL)
        // ULong.MAX_VALUE is stored with the same bits as -1L and read back as the unsigned
        // maximum.
        assertEquals(-1L, array.storage[0])
        assertEquals(ULong.MAX_VALUE, array.getAt(0))
        assertEquals(listOf(ULong.MAX_VALUE, 0uL, 7uL), array.toList())
        assertTrue(array.contains(7uL))
        assertTrue(array.containsAll(listOf(0uL, ULong.MAX_VALUE)))
        assertFalse(array.containsAll(listOf(7uL, 8uL)))
        // Seen as a Collection<Any>, the signed Long 7 is not a ULong, so containsAll is false.
        assertFalse((array as Collection<Any>).containsAll(listOf(7L)))
        assertTrue(ULongArray(0).isEmpty())

        val iterator = ULongArray(1).iterator()
        iterator.next()
        // The second next() on a one-element array throws NoSuchElementException, with the index 1
        // as its message.
        assertEquals("1", assertThrows(NoSuchElementException::class.java) { iterator.next() }.message)
    }
}
