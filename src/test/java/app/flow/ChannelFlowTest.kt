@file:Suppress("DEPRECATION")
@file:OptIn(kotlinx.coroutines.ObsoleteCoroutinesApi::class, kotlinx.coroutines.FlowPreview::class)

package app.flow

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.toList
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Channels seen as flows, a flow produced into a channel, the failing collector. */
class ChannelFlowTest {
    private val failure = IllegalStateException("collector")

    private fun collectFailing(block: suspend () -> Unit) =
        assertSame(failure, assertThrows(IllegalStateException::class.java) { runBlocking { block() } })

    @Test
    fun broadcastCollectorGetsOnlyWhatIsSentAfterItStarts() = runBlocking<Unit> {
        val channel = BroadcastChannel<Int>(4)
        channel.send(1)
        val got = async(start = CoroutineStart.UNDISPATCHED) { channel.asFlow().toList() }
        channel.send(2)
        channel.send(3)
        channel.close()
        assertEquals(listOf(2, 3), got.await())
    }

    @Test
    fun emittingAllConsumesTheChannelWhenDoneOrFailedButReceivingDoesNot() {
        val received = Channel<Int>(2).apply { trySend(1); trySend(2) }
        collectFailing { received.receiveAsFlow().collect { throw failure } }
        assertEquals(2, received.tryReceive().getOrThrow())

        val emitted = Channel<Int>(2).apply { trySend(1); trySend(2) }
        collectFailing { flow { emitAll(emitted) }.collect { throw failure } }
        assertTrue("a failed consumer cancels the channel", emitted.isClosedForReceive)

        val consumed = Channel<Int>(2).apply { trySend(1); close() }
        assertEquals(listOf(1), runBlocking { consumed.consumeAsFlow().toList() })

        val closedWithCause = Channel<Int>(1).apply { close(IllegalArgumentException("sender")) }
        assertThrows(IllegalArgumentException::class.java) { runBlocking { flow<Int> { emitAll(closedWithCause) }.toList() } }
    }

    @Test
    fun flowIsProducedIntoAChannelAndTheStoredErrorIsThrown() {
        assertEquals(listOf(1, 2), runBlocking { flowOf(1, 2).produceIn(this).toList() })
        collectFailing { flowOf(1).collect(ThrowingCollector(failure)) }
    }
}
