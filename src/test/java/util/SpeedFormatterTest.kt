package util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SpeedFormatterTest {
    private fun format(bytes: Long) =
        SpeedFormatter.formatSpeed(bytes, RuntimeEnvironment.getApplication().resources)!!.toList()

    @Test
    fun bytesGoOutAsBitsInTheLargestUnitThatFits() {
        assertEquals(listOf("0", "b/s"), format(0))
        assertEquals(listOf("992", "b/s"), format(124))
        assertEquals(listOf("1.0", "kb/s"), format(125))
        assertEquals(listOf("16.0", "mb/s"), format(2_000_000))
        assertEquals(listOf("8000.0", "gb/s"), format(1_000_000_000_000))
    }
}
