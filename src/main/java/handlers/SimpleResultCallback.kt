package handlers

import listener.KnetListener

/** A KnetListener that only wants the result. */
interface SimpleResultCallback<T> : KnetListener<T> {
    fun onResult(result: T?)

    override fun onNext(t: T) = onResult(t)
}
