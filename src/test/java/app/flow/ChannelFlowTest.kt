/*
 * Checks the flow view of a BroadcastChannel and the ThrowingCollector. The file-level annotations
 * silence the deprecation warning and opt into the obsolete and preview coroutine APIs that these
 * calls use.
 */
@file:Suppress("DEPRECATION")
@file:OptIn(kotlinx.coroutines.ObsoleteCoroutinesApi::class, kotlinx.coroutines.FlowPreview::class)

package app.flow

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

/** A broadcast channel seen as a flow, and the failing collector. */
class ChannelFlowTest {
    private val failure = IllegalStateException("collector")

    /**
     * runBlocking rethrows the collector's failure, and assertSame checks that it is the very
     * instance passed in, not a wrapper around it.
     */
    private fun collectFailing(block: suspend () -> Unit) =
        assertSame(failure, assertThrows(IllegalStateException::class.java) { runBlocking { block() } })

    @Test
    fun broadcastCollectorGetsOnlyWhatIsSentAfterItStarts() = runBlocking<Unit> {
        val channel = BroadcastChannel<Int>(4)
        channel.send(1)
        // UNDISPATCHED runs the collector at once on this thread until it first suspends, so it
        // has subscribed before 2 is sent. The 1 sent earlier is therefore missed.
        val got = async(start = CoroutineStart.UNDISPATCHED) { channel.asFlow().toList() }
        channel.send(2)
        channel.send(3)
        // Closing the channel ends the flow, which is what lets toList return.
        channel.close()
        assertEquals(listOf(2, 3), got.await())
    }

    @Test
    fun theThrowingCollectorThrowsItsStoredError() {
        collectFailing { flowOf(1).collect(ThrowingCollector(failure)) }
    }
}
