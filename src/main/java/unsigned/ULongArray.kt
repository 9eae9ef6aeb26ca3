/*
 * Unsigned 64-bit array that stores its values in a LongArray, converting each element bit for bit
 * between ULong and Long on every read, write and search. It acts as a read-only Collection
 * through size, contains and an iterator that walks the backing array in index order.
 */
package unsigned

import java.util.NoSuchElementException

@SinceKotlin("1.3")
@ExperimentalUnsignedTypes
@JvmInline
public value class ULongArray
@PublishedApi
internal constructor(
    @PublishedApi
    internal val storage: LongArray
) : Collection<ULong> {

    public constructor(size: Int) : this(LongArray(size))

    // The conversion keeps the bits, so a stored -1L reads back as ULong.MAX_VALUE.
    public fun getAt(index: Int): ULong = storage[index].toULong()

    public fun setAt(index: Int, value: ULong): Unit {
        storage[index] = value.toLong()
    }

    public override val size: Int
            get() = storage.size

    // Elements that are not ULong values never match.
    public override fun containsAll(elements: Collection<ULong>):
            Boolean = (elements as Collection<*>).all {
                it is ULong && storage.contains(it.toLong()) }

    public override fun isEmpty(): Boolean = (storage.size == 0)

    public override fun iterator(): Iterator<ULong> = ULongIterator(storage)

    public override fun contains(element: ULong): Boolean =
            storage.contains(element.toLong())

    public class ULongIterator(private val array: LongArray) : Iterator<ULong> {
        private var index = 0

        public override fun hasNext() = index < array.size

        public override fun next() = nextUnsigned()

        // Past the end it throws NoSuchElementException, with the failing index as its message.
        public fun nextUnsigned() = if (index < array.size) array[index++].toULong()
        else throw NoSuchElementException(index.toString())
        
    }
}
