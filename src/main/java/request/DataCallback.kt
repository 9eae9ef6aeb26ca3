package request

import listener.KnetListener

/** A KnetListener that only wants the data. */
abstract class DataCallback<T> : KnetListener<T> {
    abstract fun onData(result: T?)

    override fun onNext(t: T) = onData(t)
}
