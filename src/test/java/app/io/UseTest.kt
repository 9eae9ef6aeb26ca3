/*
 * Checks Kotlin's use extension on AutoCloseable. The test resource counts its close calls and can
 * be set to throw from close.
 */
package app.io

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

/** use {} closes the resource and keeps the first error. */
class UseTest {
    private class Resource(private val failOnClose: Boolean) : AutoCloseable {
        /**
         * This counter lets each case assert that close ran exactly once, whether the block
         * succeeded or failed.
         */
        var closed = 0
        override fun close() {
            closed++
            if (failOnClose) throw IllegalStateException("close")
        }
    }

    @Test
    fun closesAfterTheBlockAndAfterAFailure() {
        val resource = Resource(false)
        assertEquals("done", resource.use { "done" })
        assertEquals(1, resource.closed)

        val failing = Resource(true)
        val error = assertThrows(IllegalArgumentException::class.java) { failing.use { throw IllegalArgumentException("block") } }
        assertEquals(1, failing.closed)
        // When both the block and close throw, use rethrows the block's error and attaches the
        // close error to it as a suppressed exception.
        assertEquals("close", error.suppressed.single().message)

        val closeError = assertThrows(IllegalStateException::class.java) { Resource(true).use { } }
        assertEquals("close", closeError.message)
        // On a null receiver, use runs the block and returns its result without closing anything.
        assertSame(null, (null as AutoCloseable?).use { null })
    }
}
